// Stand-in: a name the app gives Compose's Snapshot (the snapshot in effect, asked for its read observer).
package unnamed;

public interface SnapshotHandle extends SnapshotFrame {
}
