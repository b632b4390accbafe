// Stand-in for kotlinx.coroutines.DispatchedCoroutine under its R8 name: withContext's coroutine on another dispatcher.
// decision (read through the offset j) is 0 while undecided, 1 once the caller suspended, 2 once the block finished
// first; h = resumeWith, M = its state (a failure as xq).
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class z20 extends ScopeCoroutine {
    public static final long j;

    static {
        try {
            j = UnsafeHolder.UNSAFE.objectFieldOffset(z20.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int decision;

    public z20(kotlin.coroutines.Continuation continuation, rw context) {
        super(continuation, context);
    }

    private boolean tryResume() {
        while (true) {
            int current = decision;
            if (current == 1) {
                return false;
            }
            if (current != 0) {
                throw new IllegalStateException("Already resumed");
            }
            if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, j, 0, 2)) {
                return true;
            }
        }
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (tryResume()) {
            // The caller has not suspended yet and reads the state itself.
            return;
        }
        // This resumes with plain resumeWith, while kotlinx's DispatchedCoroutine uses
        // resumeCancellableWith, so a cancelled caller gets the block's result here rather than
        // its cancellation.
        kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(uCont)
                .resumeWith(kotlinx.coroutines.CompletionStateKt.recoverResult(state, uCont));
    }

    /** resumeWith for a result the tree may have boxed as its own failure type. */
    public void h(Object result) {
        Throwable failure = m22.b(result);
        resumeWith(failure == null ? result : kotlin.ResultKt.createFailure(failure));
    }

    public Object M() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally && !(state instanceof xq)) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            return new xq(failed.cause, failed.getHandled());
        }
        return state;
    }
}
