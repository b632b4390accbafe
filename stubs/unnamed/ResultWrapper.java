// Stand-in for kotlin.Result boxed (what a suspend lambda returning Result<Unit> hands back): the value, or an ErrorResult.
package unnamed;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
