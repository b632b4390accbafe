/*
 * Reads whether the parts list is non-empty at the moment of the tap. It hands that flag, with the
 * fixed total and the two states, to a fresh LoadItemsTask that makes the change.
 */
package unnamed;

import kotlin.Unit;

/**
 * "Dividir el pago" on the order payment section. Like the sale form's split switch (LoadItemsTask): with
 * parts, it goes back to one method (no parts); without, it starts a split with one part holding the whole
 * total in the current method, to which more methods are then added.
 */
public final class SplitToggleAction implements Task {
    public final long total;
    public final MutableState parts;
    public final MutableState method;

    public SplitToggleAction(long total, MutableState parts, MutableState method) {
        this.total = total;
        this.parts = parts;
        this.method = method;
    }

    @Override
    public final Object execute() {
        // A non-List value throws ClassCastException, and a null value throws
        // NullPointerException.
        boolean split = !((java.util.List) this.parts.getValue()).isEmpty();
        new LoadItemsTask(split, this.total, this.method, this.parts).execute();
        return Unit.INSTANCE;
    }
}
