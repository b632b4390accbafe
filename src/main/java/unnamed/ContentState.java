/*
 * Ties a composition to a lifecycle. Once registered as an observer, it waits for ON_DESTROY and
 * then removes itself for good.
 */
package unnamed;

/**
 * Compose's WrappedComposition: the composition of a host view with the content last set on it. It observes the
 * owner's lifecycle once the view is attached (LifecycleTask), and stops for good when that lifecycle is destroyed.
 */
public class ContentState implements LifecycleEventObserver {
    public final ContentHolder composition;
    public boolean disposed;
    public ComposableLambda content;
    public Lifecycle lifecycle;

    public ContentState(ContentHolder composition) {
        this.composition = composition;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        // Every other event, ON_STOP for example, leaves the observer in place.
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        }
    }

    /** Stops observing the lifecycle; later views are ignored. */
    public void dispose() {
        // The flag makes dispose idempotent: a second call, or an ON_DESTROY after a manual
        // dispose, does nothing.
        if (!disposed) {
            disposed = true;
            // With no lifecycle set yet, dispose only marks the state as disposed.
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
    }
}
