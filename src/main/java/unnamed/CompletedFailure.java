// Stand-in for kotlinx.coroutines.CompletedExceptionally as the base of a cancelled continuation's state (joins the tree's
// FailedResult, which is the same kotlinx class).
package unnamed;

public class CompletedFailure extends FailedResult {
    /**
     * Hands cause and handled to FailedResult exactly as given; the class keeps no state of its
     * own.
     */
    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
