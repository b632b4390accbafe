// Stand-in for kotlin.Result.Failure under the name l22.
package unnamed;

public class l22 extends ErrorResult {
    public l22(Throwable exception) {
        super(exception);
    }
}
