/*
 * Save step of a saver: it ignores scope and returns the current int held in the given
 * ValidationState's countState, whatever the kind.
 */
package unnamed;

/** Kind 0x11: ScrollState's Saver save step, keeping the scroll position (ValidationState.STATE_HOLDER). */
public final class ByteKey implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public ByteKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        return ((ValidationState) state).countState.getIntValue();
    }
}
