// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name and member names (ResultSink's:
// u = initCancellability, w = invokeOnCancellation, s = getResult).
package unnamed;

import kotlin.coroutines.Continuation;

public final class dm extends ResultSink {
    public dm(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
