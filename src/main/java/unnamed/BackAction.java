/*
 * Checks two flags in a fixed order before acting. An in-flight request blocks back entirely;
 * otherwise an open create sheet takes the press; only when both are false does the press reach
 * onBack.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 10: system back on the branch recovery screen. Nothing happens while a request is being sent; with the
 * "Crear sucursal" sheet open, back closes the sheet; otherwise it leaves the screen through its back action.
 */
public final class BackAction implements Task {
    public final Task onBack;
    public final MutableState submitting;
    public final MutableState showCreate;
    public final byte kind;

    public BackAction(Task onBack, MutableState submitting, MutableState showCreate, byte kind) {
        this.onBack = onBack;
        this.submitting = submitting;
        this.showCreate = showCreate;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        // Checked first, so back can neither close the sheet nor leave the screen while a request
        // is being sent.
        if ((Boolean) this.submitting.getValue()) {
            return Unit.INSTANCE;
        }
        if ((Boolean) this.showCreate.getValue()) {
            this.showCreate.setValue(Boolean.FALSE);
        } else {
            this.onBack.execute();
        }
        return Unit.INSTANCE;
    }
}
