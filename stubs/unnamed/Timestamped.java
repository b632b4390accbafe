// Stand-in for Compose's snapshots.StateRecord under another name (copyFrom / copy of a record made at a time);
// StateRecord's own names reach the subclass's.
package unnamed;

public abstract class Timestamped extends StateRecord {
    /** A pointer change's time, as a gesture callback under this name reads it (ContentLambda2 kind 0). */
    public long timestamp;

    protected Timestamped(long creationTimestamp) {
        super(creationTimestamp);
    }

    public abstract void copyFrom(Timestamped value);

    public abstract Timestamped copy(long creationTimestamp);

    @Override
    public void copyFrom(StateRecord value) {
        copyFrom((Timestamped) value);
    }

    @Override
    public StateRecord copyWithTime(long snapshotId) {
        return copy(snapshotId);
    }
}
