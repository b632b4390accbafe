// Stand-in for Compose's DerivedSnapshotState (derivedStateOf): a read-only state computed from other states.
package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public class DerivedState extends StateObjectImpl implements androidx.compose.runtime.State<Object>, ReadableState, State,
        ReadOnlyState, ObservableValue, StateValue, le2, ValueHolder2, TrackedState {
    private final Object calculation;

    /**
     * policy is ignored in this stub; Compose compares results with it.
     */
    public DerivedState(Object calculation, Object policy) {
        this.calculation = calculation;
    }

    /** Computed on each read, so it follows the states it reads (their reads register with the running pass). */
    @Override
    public Object getValue() {
        return ((kotlin.jvm.functions.Function0<?>) calculation).invoke();
    }
}
