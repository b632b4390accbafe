// Stand-in for kotlin.Result.Failure under the name ResultFailure.
package unnamed;

public class ResultFailure extends ErrorResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
