package unnamed;

import kotlin.Unit;

/**
 * Kind 15: the table detail's "Historial reciente de citas" / "Ocultar citas recientes" button, which flips the
 * expanded state of the recent appointments.
 */
public final class StateTask implements Task {
    public final MutableState state;
    public final byte kind;

    public StateTask(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
