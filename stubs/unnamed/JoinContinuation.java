// Stand-in for kotlinx.coroutines.JobSupport.AwaitContinuation (a cancellable continuation waiting on a job).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class JoinContinuation extends ResultSink {
    public final Job job;

    public JoinContinuation(Continuation delegate, Job job) {
        super(1, delegate);
        this.job = job;
    }

    public void invokeOnCancel(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    // Cancelled because the awaited job failed: its cancellation cause is reported, as AwaitContinuation does.
    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        // Ignores parent; kotlinx's AwaitContinuation returns the job's failure cause, else
        // parent's cancellation exception.
        return job.getCancellationException();
    }

    @Override
    protected String nameString() {
        return "AwaitContinuation";
    }
}
