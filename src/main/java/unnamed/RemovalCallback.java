/*
 * A lifecycle observer that ignores every event: onStateChanged has no body, and session and kind
 * are only stored. Adding or removing it therefore changes nothing but the owner's observer list.
 */
package unnamed;

/**
 * The lifecycle observer a DisposableEffect registers for a session (TaggedCallback kind 3). No
 * code builds that effect, so what the observer does on each event is not known; it only has to
 * be an observer the effect's ObserverRemoval can take off again.
 */
public final class RemovalCallback implements LifecycleEventObserver {
    public final Session session;
    public final byte kind;

    public RemovalCallback(Session session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
    }
}
