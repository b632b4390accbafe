/*
 * Clears the state that holds the open sheet's target. Then, only when the tables screen came with
 * an order id, it hands that id to the navigation callback; without one, nothing else happens.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Leaves the "Mesa y mozo encargado" sheet without saving (kind 0: system back, kind 1: "Volver a la cuenta").
 * When the tables screen was opened for an account, the way back is that account, reported like a successful
 * move (its id); otherwise the sheet just closes on the tables grid.
 */
public final class AssignmentAction implements Task {
    public final String orderId;
    public final ArgTask onNavigate;
    public final JSONObject target;
    public final MutableState targetState;
    public final byte kind;

    public AssignmentAction(String orderId, ArgTask onNavigate, JSONObject target, MutableState targetState, byte kind) {
        this.orderId = orderId;
        this.onNavigate = onNavigate;
        this.target = target;
        this.targetState = targetState;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        String id = this.orderId != null ? this.orderId : this.target.optString("id", null);
        // The sheet is closed before navigating, so it ends up shut whichever way the screen goes
        // next.
        this.targetState.setValue(null);
        // With orderId "o1", the call is onNavigate("o1").
        if (this.orderId != null && id != null) {
            this.onNavigate.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
