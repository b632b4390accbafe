// Stand-in for Compose's SnapshotMutableStateImpl under the app's name MutableState2, top of the concrete chain
// MutableState2 <- zs1 <- SaveableWrapper (every mutableStateOf factory makes a SaveableWrapper, so a state is every
// state name). Reads during a pass register the composition; a changing write schedules its recomposition.
package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public class MutableState2 extends StateObjectImpl implements q51<Object>, MutableCell<Object>, MutableValueState,
        StateCell, MutableValue, MutableStateValue, yc2, SnapshotStateValue, SnapshotMutableValue, MutableStateHolder,
        androidx.compose.runtime.State<Object>, TrackedState, RequestService {
    private Object value;
    private final androidx.compose.runtime.SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    public MutableState2(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
                ? (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy : ad2.structural;
    }

    @Override
    public Object getValue() {
        recordRead();
        return value;
    }

    /** A write the policy sees as a change schedules recomposition of the compositions that read this state. */
    @Override
    public void setValue(Object value) {
        // An equivalent write still replaces the stored value here, where Compose keeps the old
        // one, and one plain field serves every snapshot.
        Object old = this.value;
        this.value = value;
        if (!policy.equivalent(old, value)) {
            notifyWrite();
        }
    }

    @Override
    public ad2 d() {
        return policy instanceof ad2 ? (ad2) policy : ad2.structural;
    }

    @Override
    public MutationPolicy getPolicy() {
        return d();
    }

    @Override
    public String toString() {
        // Compose's SnapshotMutableStateImpl also appends "@" and the hash code.
        return "MutableState(value=" + value + ")";
    }
}
