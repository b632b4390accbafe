// Stands in for androidx.lifecycle.Lifecycle as lifecycle coroutine scopes see it.
package unnamed;

public abstract class ObservedLifecycle extends Lifecycle {
    /** Same value as currentState, under the name the scope code reads. */
    public volatile LifecycleState state = LifecycleState.INITIALIZED;
}
