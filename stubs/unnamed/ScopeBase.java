// Stand-in for kotlinx.coroutines.AbstractCoroutine (the coroutine a launch creates) under the name ScopeBase: a real
// kotlinx Job and CoroutineScope that is also every scope and job name the tree casts a launch receiver or result to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ScopeBase<T> extends kotlinx.coroutines.AbstractCoroutine<T>
        implements LaunchScope, TaskScope, bx, CoroutineScopeHandle, CoroutineScopeHolder, CoreScheduler,
        LaunchedJob, StepData, CancellableJob, yp0 {
    // The coroutine's own context (parent context plus this job); the real field is private.
    public final CoroutineContext context;

    public ScopeBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    // kotlinx's handleJobException under the tree's name.
    @Override
    protected boolean handleJobException(Throwable exception) {
        return onException(exception);
    }

    public boolean onException(Throwable exception) {
        return false;
    }
}
