/*
 * Extends kotlinx JobSupport so callers reach its protected and internal members through plain
 * methods. initParent links a parent, tryStart starts the job, and currentState maps the internal
 * state into the app's own result types.
 */
package unnamed;

/**
 * kotlinx's JobImpl (a Job() completed by hand) under the name RunOnceCell waits on: a real kotlinx job, with the state
 * as the tree's await code reads it (initParent = initParentJob, tryStart = start, currentState = the state, an
 * IncompleteState while not final and a FailedResult when failed).
 */
public class SignalJob extends kotlinx.coroutines.JobSupport {
    /**
     * One shared marker stands for every incomplete state, so callers can test the state's type
     * but cannot see listeners or cancelling progress.
     */
    private static final IncompleteState INCOMPLETE = new IncompleteState() {
    };

    public SignalJob(boolean active) {
        super(active);
    }

    // As JobImpl: cancelling finishes the job at once (it runs no body to wait for).
    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    public final void initParent(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }

    public final Object currentState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.Incomplete) {
            return INCOMPLETE;
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            kotlinx.coroutines.CompletedExceptionally failed = (kotlinx.coroutines.CompletedExceptionally) state;
            return new FailedResult(failed.cause, failed.getHandled());
        }
        return state;
    }

    /** 1 when this call started the job, 0 when it had already started. */
    public final int tryStart(Object state) {
        // The state argument is not consulted; start() alone decides the result.
        return start() ? 1 : 0;
    }
}
