// Stands in for androidx.lifecycle.Lifecycle.
package unnamed;

public abstract class Lifecycle {
    /** The state the owner is in; read by observers that only act once created. */
    public volatile LifecycleState currentState = LifecycleState.INITIALIZED;

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public LifecycleState getCurrentState() {
        return currentState;
    }
}
