// Stand-in for Compose's snapshots.StateRecord under another name (assign = assign(value), copy = create at an id);
// StateRecord's own names reach the subclass's.
package unnamed;

public abstract class SnapshotRecord extends StateRecord {
    protected SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(SnapshotRecord value);

    public abstract SnapshotRecord copy(long snapshotId);

    @Override
    public void copyFrom(StateRecord value) {
        assign((SnapshotRecord) value);
    }

    @Override
    public StateRecord copyWithTime(long snapshotId) {
        return copy(snapshotId);
    }
}
