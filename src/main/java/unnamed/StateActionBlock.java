/*
 * Draws one button per kind from shared state. Both read submitting at draw time to decide whether
 * the button is enabled; kind 0 writes an empty string to state, and any other kind writes TRUE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Buttons at the foot of the branch recovery list. Kind 0, shown past the first page: "Volver al inicio" empties
 * the cursor, which loads the first page again. Kind 1, shown when the server allows creating: "Crear sucursal"
 * opens the create sheet. Both wait while a request is being sent.
 */
public final class StateActionBlock extends SkippableContent {
    public final MutableState state;
    public final MutableState submitting;
    public final byte kind;

    public StateActionBlock(MutableState state, MutableState submitting, byte kind) {
        this.state = state;
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        boolean idle = !(Boolean) this.submitting.getValue();
        // Copied to a local so the click lambdas capture the state itself rather than this block.
        MutableState state = this.state;
        // Any kind other than 0 takes the else branch, not only kind 1.
        if (this.kind == 0) {
            ApiCalls.textButton("Volver al inicio", (kotlin.jvm.functions.Function0<Object>) () -> {
                state.setValue("");
                return Unit.INSTANCE;
            }, null, idle, null, null, composer, 0, 1 << 2 | 1 << 4 | 1 << 5);
        } else {
            ApiCalls.primaryButton("Crear sucursal", (kotlin.jvm.functions.Function0<Object>) () -> {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, idle, false, null, null, composer, 0, 1 << 2 | 1 << 5 | 1 << 6);
        }
    }
}
