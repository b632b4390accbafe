/*
 * Ties a coroutine context's job to a lifecycle. getSource hands out the context; as an observer,
 * the scope removes itself and cancels the job once the lifecycle state is DESTROYED or ordered
 * before it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope that lives as long as its
 * lifecycle, cancelled once the lifecycle is destroyed.
 */
public final class LifecycleBoundScope implements SourceProvider, LifecycleEventObserver {
    public final ObservedLifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleBoundScope(LifecycleModel lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // A scope made for an already destroyed lifecycle starts cancelled.
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            kotlinx.coroutines.JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getSource() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        // compareTo <= 0 is true for DESTROYED and any state before it, and false for every later
        // state.
        if (lifecycle.currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
            // The observer leaves before the job is cancelled, so later lifecycle events do not
            // reach a finished scope.
            lifecycle.removeObserver(this);
            kotlinx.coroutines.JobKt.cancel(coroutineContext, null);
        }
    }
}
