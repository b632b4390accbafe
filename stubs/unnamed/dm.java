// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name and member names.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class dm extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public dm(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability. */
    public void u() {
        initCancellability();
    }

    /** invokeOnCancellation. */
    public void w(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** getResult: the value, or COROUTINE_SUSPENDED while the call runs. */
    public Object s() {
        return getResult();
    }
}
