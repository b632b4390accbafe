/*
 * Holds what is needed to take a lifecycle observer off again. dispose reads only the lifecycle
 * and the observer and removes that observer, so calling it twice repeats the same removal.
 */
package unnamed;

/** The DisposableEffect result of a lifecycle observer: disposing it removes the observer. */
public final class ObserverRemoval implements Disposer {
    public final Lifecycle lifecycle;
    public final RemovalCallback observer;
    public final Session session;
    public final byte kind;

    public ObserverRemoval(Lifecycle lifecycle, RemovalCallback observer, Session session, byte kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }
}
