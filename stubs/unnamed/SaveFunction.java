// Stand-in for the save half of Compose's default autoSaver (kind 10): a value is saved as it is.
package unnamed;

public final class SaveFunction implements BinaryFunction {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object value) {
        return value;
    }
}
