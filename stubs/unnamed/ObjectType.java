// Stand-in for the shared save lambda of Compose's Color saver (R8 singleton): the value is kept as it is.
package unnamed;

public final class ObjectType implements BinaryFunction {
    public static final ObjectType INSTANCE = new ObjectType();

    @Override
    public Object apply(Object scope, Object value) {
        // An absent value saves as false, like every text saver.
        return value == null ? Boolean.FALSE : value;
    }
}
