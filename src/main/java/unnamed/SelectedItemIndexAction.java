/*
 * Pairs the dialog's dismiss task with the state that holds its picked branch.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0: dismissing the "Recupera tu sucursal" dialog drops the branch picked in it and runs the dialog's
 * dismiss action.
 */
public final class SelectedItemIndexAction implements Task {
    public final Task onDismiss;
    public final MutableState selection;
    public final byte kind;

    public SelectedItemIndexAction(Task onDismiss, MutableState selection, byte kind) {
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        // The selection is cleared before onDismiss runs, so the dismiss action already sees no
        // branch picked.
        this.selection.setValue(null);
        this.onDismiss.execute();
        return Unit.INSTANCE;
    }
}
