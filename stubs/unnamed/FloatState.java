// Stand-in for Compose's SnapshotMutableFloatStateImpl (mutableFloatStateOf) under the name FloatState: a float state whose
// changing write recomposes the compositions that read it; also a MutableState of the boxed number.
package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public class FloatState extends StateObjectImpl implements q51<Object>, TrackedState {
    /**
     * One field for all snapshots; Compose keeps a value per snapshot record, so a snapshot's
     * writes stay isolated until applied.
     */
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        recordRead();
        return value;
    }

    /** The value as a Number's floatValue() reads it. */
    public float floatValue() {
        return getFloatValue();
    }

    /** The value as a float cell's get() reads it. */
    public float get() {
        return getFloatValue();
    }

    public void setFloatValue(float value) {
        float old = this.value;
        this.value = value;
        if (Float.compare(old, value) != 0) {
            notifyWrite();
        }
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }
}
