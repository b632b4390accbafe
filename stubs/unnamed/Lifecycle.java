// Stands in for androidx.lifecycle.Lifecycle.
package unnamed;

public abstract class Lifecycle implements zw0 {
    /** The state the owner is in; read by observers that only act once created. */
    public volatile LifecycleState currentState = LifecycleState.INITIALIZED;

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    /** addObserver under its R8 name. */
    public final void a(Object observer) {
        addObserver(observer);
    }

    /** removeObserver under the name the worker code calls on observers(). */
    public final void remove(Object observer) {
        removeObserver(observer);
    }

    public LifecycleState getCurrentState() {
        return currentState;
    }
}
