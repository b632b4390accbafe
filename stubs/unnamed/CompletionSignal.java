// Stand-in for the unchecked signal TaskRunnable throws once its task has run, to leave the running loop.
package unnamed;

public class CompletionSignal extends RuntimeException {
    public CompletionSignal() {
        super(null, null, false, false);
    }
}
