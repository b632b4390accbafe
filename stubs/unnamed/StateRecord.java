// Stand-in for Compose's snapshots.StateRecord: one value record of a state object, copied between snapshots.
package unnamed;

public abstract class StateRecord {
    public final long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(StateRecord value);

    public abstract StateRecord copyWithTime(long snapshotId);
}
