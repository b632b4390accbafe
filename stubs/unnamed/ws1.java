// Stand-in for Compose's SnapshotMutableIntStateImpl under its R8 name, top of ws1 <- IntState <- IntCounter (objects are
// IntCounter, mutableIntStateOf's result); it is also a MutableState of the boxed number.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.StateObjectImpl;

public class ws1 extends StateObjectImpl implements MutableIntState, q51<Object>, RetryCounter, TrackedState {
    /**
     * Compose keeps the value in per-snapshot records; this plain field makes a write inside a
     * snapshot visible to all readers at once, and kept if that snapshot is discarded.
     */
    private int value;

    public ws1(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        recordRead();
        return value;
    }

    /** A write of a different number schedules recomposition of the compositions that read this state. */
    @Override
    public void setIntValue(int value) {
        int old = this.value;
        this.value = value;
        if (old != value) {
            notifyWrite();
        }
    }

    // The app's other names for the getter and setter.
    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public int get() {
        return getIntValue();
    }

    @Override
    public void set(int value) {
        setIntValue(value);
    }

    public Integer current() {
        return getIntValue();
    }

    public int getInt() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }

    @Override
    public int getCount() {
        return getIntValue();
    }

    @Override
    public void setCount(int value) {
        setIntValue(value);
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
