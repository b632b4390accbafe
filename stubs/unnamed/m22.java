// Stand-in for a boxed kotlin.Result under its R8 name (f = value, b = exceptionOrNull).
package unnamed;

public final class m22 extends ProductCardState {
    public final Object f;

    public m22(Object value) {
        super(value);
        this.f = value;
    }

    public static Throwable b(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }

    @Override
    public String toString() {
        return f instanceof ErrorResult || f instanceof kotlin.Result.Failure ? f.toString() : "Success(" + f + ")";
    }
}
