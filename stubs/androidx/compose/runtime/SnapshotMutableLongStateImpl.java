// Stand-in for androidx.compose.runtime's SnapshotMutableLongStateImpl (mutableLongStateOf): a long state whose
// changing write schedules recomposition of the compositions that read it.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public class SnapshotMutableLongStateImpl extends StateObjectImpl implements MutableLongState {
    /**
     * One plain field with no per-snapshot records, so a write is seen everywhere at once, unlike
     * the Compose state, which keeps a value per snapshot.
     */
    protected long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        recordRead();
        return value;
    }

    @Override
    public void setLongValue(long value) {
        long old = this.value;
        this.value = value;
        if (old != value) {
            notifyWrite();
        }
    }
}
