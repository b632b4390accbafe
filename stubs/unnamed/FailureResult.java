// Stand-in for kotlin.Result.Failure under the name FailureResult.
package unnamed;

public class FailureResult extends ErrorResult {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
