package unnamed;

import kotlin.Unit;

/**
 * Stores what a modifier callback reports (kind 1: the section's layout coordinates) in the state the section
 * reads on its next composition.
 */
public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
