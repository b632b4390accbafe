/*
 * Stores the lifecycle on the state before adding the state as its observer, so the state already
 * holds it when any event arrives. kind is only stored.
 */
package unnamed;

/**
 * Compose's WrappedComposition hookup posted to the view's thread: the content state starts
 * observing the owner's lifecycle there (kind 3).
 */
public final class LifecycleTask implements Runnable {
    public final ContentState state;
    public final Lifecycle lifecycle;
    public final byte kind;

    public LifecycleTask(ContentState state, Lifecycle lifecycle, byte kind) {
        this.state = state;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.state.lifecycle = this.lifecycle;
        this.lifecycle.addObserver(this.state);
    }
}
