// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under its R8 name (i = dispatcher, j = the
// continuation, k = the state to resume with, h = resume mode, l = thread-context elements): resuming it goes through
// the dispatcher, and running it resumes the continuation.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class y20 implements ov, QueuedTask {
    public final uw i;
    public final pv j;
    public Object k;
    public int h;
    public final Object l;

    public y20(uw dispatcher, pv continuation) {
        this.i = dispatcher;
        this.j = continuation;
        this.l = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return j.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = j.getContext();
        Throwable failure = m22.b(result);
        if (i.r(context)) {
            k = failure == null ? result : new xq(failure, false);
            h = 0;
            i.p(context, this);
        } else {
            // When no dispatch is needed, this resumes straight on the current stack, without the
            // event loop or thread-context update that kotlinx's DispatchedContinuation applies in
            // that case.
            j.resumeWith(failure == null ? result : kotlin.ResultKt.createFailure(failure));
        }
    }

    @Override
    public void run() {
        Object state = k;
        k = null;
        CoroutineContext context = j.getContext();
        Object oldValue = ThreadContextKt.updateThreadContext(context, l);
        try {
            Throwable failure = state instanceof xq ? ((xq) state).a : null;
            // Modes 1 and 2 are cancellable: a cancelled job resumes with its cancellation instead.
            kotlinx.coroutines.Job job = failure == null && (h == 1 || h == 2) ? context.get(kotlinx.coroutines.Job.Key) : null;
            if (job != null && !job.isActive()) {
                j.resumeWith(kotlin.ResultKt.createFailure(job.getCancellationException()));
            } else if (failure != null) {
                j.resumeWith(kotlin.ResultKt.createFailure(failure));
            } else {
                j.resumeWith(state);
            }
        } catch (Throwable error) {
            i(error);
        } finally {
            ThreadContextKt.restoreThreadContext(context, oldValue);
        }
    }

    /** handleFatalException: a throwable from the machinery itself goes to the context's exception handler. */
    public void i(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(j.getContext(),
                new kotlinx.coroutines.CoroutinesInternalError("Fatal exception in coroutines machinery for " + this
                        + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                        exception));
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + i + ", " + j + "]";
    }
}
