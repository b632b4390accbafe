// Stand-in for a bring-into-view request (Compose foundation) that RequesterNode.targetBounds reads. The caller waits
// on continuation until the container resumes it (done) or cancels it.
package unnamed;

import kotlin.coroutines.Continuation;

public class Request {
    public Continuation continuation;

    public void resume(Object value) {
        Continuation waiting = continuation;
        if (waiting != null) {
            waiting.resumeWith(value);
        }
    }

    public void cancel(Throwable cause) {
        Continuation waiting = continuation;
        if (waiting instanceof kotlinx.coroutines.CancellableContinuation) {
            ((kotlinx.coroutines.CancellableContinuation) waiting).cancel(cause);
        } else if (waiting != null) {
            waiting.resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }
}
