/*
 * Runs a kitchen order card's transition button: execute passes null and the card's transition
 * object to the card's handler, then answers Unit so the click lambda completes. The transition
 * object is handed on as it is, with no copy.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.Unit;

/**
 * Kinds 0 and 1: a transition button of a kitchen order card (OrderCardLambda kind 0; kind 0 is the first, text
 * button, kind 1 the others): hands the card's transition object to the card's handler, in the second place (the
 * ticket is not captured here; the handler knows its row, see TicketContent).
 */
public final class ItemTask implements Task {
    public final SuspendFunction2 onTransition;
    public final JSONObject transition;
    public final byte kind;

    public ItemTask(SuspendFunction2 onTransition, JSONObject transition, byte kind) {
        this.onTransition = onTransition;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        this.onTransition.invoke(null, this.transition);
        return Unit.INSTANCE;
    }
}
