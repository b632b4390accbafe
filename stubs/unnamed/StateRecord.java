// Stand-in for Compose's snapshots.StateRecord: one value record of a state object, copied between snapshots.
package unnamed;

public abstract class StateRecord {
    public final long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(StateRecord value);

    public abstract StateRecord copyWithTime(long snapshotId);

    // Some layout nodes type the measurable they are handed as StateRecord (one name for two things); a state record
    // is never measured, so these Measurable members answer as an empty child would.

    /** minIntrinsicHeight(width). */
    public int c0(int width) {
        return 0;
    }

    /** maxIntrinsicHeight(width). */
    public int O(int width) {
        return 0;
    }

    /** minIntrinsicWidth(height). */
    public int Z(int height) {
        return 0;
    }

    /** maxIntrinsicWidth(height). */
    public int f(int height) {
        return 0;
    }

    public Placeable measure(long constraints) {
        throw new UnsupportedOperationException("a state record is not measured");
    }

    /** measure(constraints) under the name the content-size node calls it by. */
    public MeasuredSegment segmentAt(long constraints) {
        return (MeasuredSegment) measure(constraints);
    }
}
