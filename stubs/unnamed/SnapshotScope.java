// Stand-in: holder of Compose's Snapshot.withoutReadObservation inlines under an app name.
package unnamed;

public final class SnapshotScope {
    private SnapshotScope() {
    }

    public static SnapshotImpl currentSnapshot() {
        return Snapshot.currentSnapshot();
    }

    public static SnapshotImpl makeCurrent(Object snapshot) {
        return Snapshot.enterNonObservable(snapshot);
    }

    public static void restore(Object snapshot, Object previous, Object observer) {
        Snapshot.restore(snapshot, previous, observer);
    }
}
