/*
 * Ignores the scope and reads position from the value. That value must be a ListLoader, or the
 * cast throws ClassCastException.
 */
package unnamed;

/** Save lambda of the selection registrar's Saver (kind 19): a registrar is saved as its next selectable id. */
public final class SizeFunction implements BinaryFunction {
    public final byte kind;

    public SizeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object value) {
        return ((ListLoader) value).position.get();
    }
}
