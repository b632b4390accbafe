/*
 * A tap handler: unless the shared busy flag is set, it clears the current selection and makes the
 * list visible by setting the visibility state to true.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the arrow of the "Gasto fijo pendiente" card (SectionRenderer case 2). Like the panel's "more alerts"
 * action, unless a send runs it leaves the single alert and shows the list of pending alerts, from which onSelect
 * picks one.
 */
public final class PendingPaymentAction implements Task {
    public final Function1 onSelect;
    public final MutableState busy;
    public final MutableState selection;
    public final MutableState visibility;
    public final byte kind;

    public PendingPaymentAction(Function1 onSelect, MutableState busy, MutableState selection, MutableState visibility, byte kind) {
        this.onSelect = onSelect;
        this.busy = busy;
        this.selection = selection;
        this.visibility = visibility;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        // A tap while busy changes neither state, so whatever is on screen stays as it is until
        // the busy work ends.
        if ((Boolean) this.busy.getValue()) {
            return Unit.INSTANCE;
        }
        // The selection is cleared before the list is shown, so the list opens with nothing
        // chosen.
        this.selection.setValue(null);
        this.visibility.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
