package unnamed;

import kotlin.Unit;

/**
 * Kind 0: "more alerts" under the alert card. Unless a send runs, it leaves the single alert and shows the list
 * of pending alerts (no alert selected), from which onSelect picks one.
 */
public final class MoreAlertsAction implements Task {
    public final ValueHandler onSelect;
    public final ObservableValue busy;
    public final ObservableValue selection;
    public final ObservableValue visibility;
    public final byte kind;

    public MoreAlertsAction(ValueHandler onSelect, ObservableValue busy, ObservableValue selection, ObservableValue visibility, byte kind) {
        this.onSelect = onSelect;
        this.busy = busy;
        this.selection = selection;
        this.visibility = visibility;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        if ((Boolean) this.busy.getValue()) {
            return Unit.INSTANCE;
        }
        ((MutableState) this.selection).setValue(null);
        ((MutableState) this.visibility).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
