/*
 * Hides the table form and bumps the reload counter. The stored kind is never read by execute, so
 * every closing behaves the same.
 */
package unnamed;

import kotlin.Unit;

/**
 * Closes the table form (kind 1: system back, kind 2: "Cerrar") and reloads the tables, so the grid shows what
 * the server has after any earlier save.
 */
public final class TableFormAction implements Task {
    public final MutableState formState;
    public final IntCounter reloadCounter;
    public final byte kind;

    public TableFormAction(MutableState formState, IntCounter reloadCounter, byte kind) {
        this.formState = formState;
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        this.formState.setValue(Boolean.FALSE);
        // Adding one, rather than writing a fixed value, gives a new value on every close (4
        // becomes 5), so readers of the counter see each close.
        this.reloadCounter.setIntValue(this.reloadCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
