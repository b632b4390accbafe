/*
 * A StateRecord holding one value: copyFrom takes the value of another SnapshotValue, and
 * copyWithTime makes a new record for the given long that shares the same value reference.
 */
package unnamed;

public final class SnapshotValue
extends StateRecord {
    public Object value;

    public SnapshotValue(long l, Object object) {
        super(l);
        this.value = object;
    }

    @Override
    public final void copyFrom(StateRecord stateRecord) {
        this.value = ((SnapshotValue) stateRecord).value;
    }

    @Override
    public final StateRecord copyWithTime(long l) {
        return new SnapshotValue(l, this.value);
    }
}
