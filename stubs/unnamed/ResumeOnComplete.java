// Stand-in for kotlinx.coroutines.ResumeAwaitOnCompletion: the completion handler that resumes a continuation awaiting
// a job with the job's result, or its failure.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResumeOnComplete implements kotlin.jvm.functions.Function1<Object, Object> {
    public final JoinContinuation continuation;

    public ResumeOnComplete(JoinContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object cause) {
        Object state = ((kotlinx.coroutines.JobSupport) continuation.job).getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause));
        } else {
            continuation.resumeWith(kotlinx.coroutines.JobSupportKt.unboxState(state));
        }
        return kotlin.Unit.INSTANCE;
    }
}
