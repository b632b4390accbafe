/*
 * Snapshot record that carries an end value alongside the start handled by SnapshotRecord. assign
 * copies only end from another TimedRange, and copy keeps end under a new start.
 */
package unnamed;

public final class TimedRange extends SnapshotRecord {

    public long end;

    public TimedRange(long start, long end) {
        super(start);
        this.end = end;
    }

    @Override
    public final void assign(SnapshotRecord value) {
        value.getClass();
        this.end = ((TimedRange) value).end;
    }

    @Override
    public final SnapshotRecord copy(long start) {
        return new TimedRange(start, this.end);
    }
}
