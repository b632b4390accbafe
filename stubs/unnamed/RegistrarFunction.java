// Stand-in for the save half of BasicText's selectable-id saver (kind 3): the id is saved as it is.
package unnamed;

public final class RegistrarFunction implements BinaryFunction {
    public final Object registrar;
    public final byte kind;

    public RegistrarFunction(Object registrar, byte kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object value) {
        return value;
    }
}
