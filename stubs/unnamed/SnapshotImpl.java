// Stand-in: Compose's snapshot implementation under the name SnapshotImpl, the bottom of Snapshot <- SnapshotImpl.
package unnamed;

public class SnapshotImpl extends Snapshot {
    public SnapshotImpl(Object readObserver, boolean observesReads) {
        super(readObserver, observesReads);
    }
}
