// Stand-in for kotlinx's SupervisorJob(parent) under the name the font loader adds it to its scope by: a failed
// child (an async font load) does not cancel the others.
package unnamed;

public class ErrorHandler extends SupervisorTask {
    public ErrorHandler(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
