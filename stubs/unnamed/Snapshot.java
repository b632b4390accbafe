// Stand-in for Compose's snapshots.Snapshot (top of Snapshot <- SnapshotImpl): the stand-in keeps one global state
// world, so a snapshot only carries its read observer and whether reads in it are observed; making a non-observing
// snapshot current keeps state reads from subscribing the running composition (withoutReadObservation).
package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public class Snapshot implements SnapshotHandle, StateSnapshot, SnapshotFrame {
    private static Snapshot current;

    private final Object readObserver;
    private final boolean observesReads;

    public Snapshot(Object readObserver, boolean observesReads) {
        this.readObserver = readObserver;
        this.observesReads = observesReads;
    }

    /** The snapshot in effect (the global one unless another was made current). */
    public static SnapshotImpl currentSnapshot() {
        if (current == null) {
            current = new SnapshotImpl(null, true);
        }
        return (SnapshotImpl) current;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T readObserver() {
        return (T) readObserver;
    }

    public <T> T getReadObserver() {
        return readObserver();
    }

    /** Called when state written in this snapshot is applied; the stand-in applies writes at once. */
    public <T> T getOnChanged() {
        return null;
    }

    /** A snapshot nested in this one, with its own read observer. */
    public SnapshotImpl takeNestedSnapshot(Object observer) {
        // The nested snapshot calls only this observer, where Compose's also passes each read on
        // to the parent's read observer.
        return new SnapshotImpl(observer, true);
    }

    /** Makes this snapshot current; returns the one to restore. */
    public SnapshotImpl makeCurrent() {
        SnapshotImpl previous = currentSnapshot();
        current = this;
        StateObjectImpl.readsObserved = observesReads;
        return previous;
    }

    public static void restoreCurrent(Snapshot previous) {
        current = previous;
        StateObjectImpl.readsObserved = previous == null || previous.observesReads;
    }

    public void dispose() {
    }

    /** withoutReadObservation's enter: a snapshot whose reads do not subscribe anyone, made current. */
    static SnapshotImpl enterNonObservable(Object snapshot) {
        return new SnapshotImpl(null, false).makeCurrent();
    }

    static void restore(Object snapshot, Object previous, Object observer) {
        restoreCurrent((Snapshot) previous);
    }
}
