/*
 * Reads the pending value at click time, not at construction, and passes it to onAction; both
 * kinds run the same code.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kinds 4 and 5: the main button of the table card (TableDetailContent kind 2), filled while the round can change
 * table and outlined otherwise: both hand the card's pending value to the card's action.
 */
public final class StateActionTask implements Task {
    public final Task1 onAction;
    public final MutableState pendingState;
    public final byte kind;

    public StateActionTask(Task1 onAction, MutableState pendingState, byte kind) {
        this.onAction = onAction;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        // A null pending value is passed through unchanged.
        this.onAction.invoke(this.pendingState.getValue());
        return Unit.INSTANCE;
    }
}
