// Stand-in: holder of Compose's global snapshot under an app name.
package unnamed;

public final class Snapshots {
    public static final SnapshotHandle global = Snapshot.currentSnapshot();

    private Snapshots() {
    }
}
