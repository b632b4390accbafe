/*
 * Function reference object for LoadingHelper.min(int, int): apply unboxes both arguments with
 * intValue and returns the smaller one, boxed.
 */
package unnamed;

public final class MinFunction extends FunctionReferenceBase implements Function2 {
    public static final MinFunction MIN = new MinFunction(2, LoadingHelper.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int type) {
        super(arity, owner, name, signature, type);
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        // Fractional values are truncated first, so 3.9 and 5 give 3.
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }
}
