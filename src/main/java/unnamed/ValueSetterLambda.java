/*
 * A task that writes null into one state holder and returns Unit, so running it again changes
 * nothing further.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 9: clears the root's search state before the integrations section opens a platform's route, so the new
 * screen does not start filtered by the previous screen's search (WebRouteAction clears it the same way).
 */
public final class ValueSetterLambda implements Task {
    public final q51 state;
    public final byte kind;

    public ValueSetterLambda(q51 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        // Null, not an empty string, is what gets stored, so readers of this state must treat null
        // as the cleared value.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
