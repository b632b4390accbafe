// Stand-in: holder of Compose's Snapshot.current under an app name.
package unnamed;

public final class SnapshotManager {
    private SnapshotManager() {
    }

    public static SnapshotImpl current() {
        return Snapshot.currentSnapshot();
    }
}
