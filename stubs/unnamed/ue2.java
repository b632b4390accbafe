// Stand-in for Compose's snapshots.StateRecord under its R8 name: a = assign (copyFrom), b = create (copyWithTime);
// a subclass writes the R8 names and StateRecord's names reach them.
package unnamed;

public abstract class ue2 extends StateRecord {
    protected ue2(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(ue2 value);

    public abstract ue2 b(long snapshotId);

    @Override
    public void copyFrom(StateRecord value) {
        a((ue2) value);
    }

    @Override
    public StateRecord copyWithTime(long snapshotId) {
        return b(snapshotId);
    }
}
