package unnamed;

import kotlin.Unit;

/**
 * Kind 1: "Revisar después" closes the alerts dialog for now (no alert selected, the list hidden). The alerts
 * stay pending and come back with the next poll. Ignored while a send runs.
 */
public final class ReviewLaterAction implements Task {
    public final ObservableValue busy;
    public final ObservableValue selection;
    public final ObservableValue visibility;
    public final byte kind;

    public ReviewLaterAction(ObservableValue busy, ObservableValue selection, ObservableValue visibility, byte kind) {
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
        ((MutableState) this.visibility).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
