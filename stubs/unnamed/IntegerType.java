// Stand-in for the shared restore lambda of Compose's Color saver (R8 singleton): hands back what was saved.
package unnamed;

public final class IntegerType implements FunctionOne {
    public static final IntegerType INSTANCE = new IntegerType();

    @Override
    public Object invoke(Object saved) {
        // False gives null here, where Compose's Color saver restores Color.Unspecified.
        return Boolean.FALSE.equals(saved) ? null : saved;
    }
}
