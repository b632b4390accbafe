/*
 * Clears the shared selection state and sets the shared visibility state, touching no alert data
 * itself. execute always passes FALSE, and a subclass reaches the same path with TRUE through the
 * package-private final leaveAlert.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: "Revisar después" closes the alerts dialog for now (no alert selected, the list hidden). The alerts
 * stay pending and come back with the next poll. Ignored while a send runs. MoreAlertsAction extends it to show the
 * list instead.
 */
public class ReviewLaterAction implements Task {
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
    public Object execute() {
        return leaveAlert(Boolean.FALSE);
    }

    /** Unless a send runs, selects no alert and shows (TRUE) or hides (FALSE) the list of pending alerts. */
    final Object leaveAlert(Boolean showList) {
        // busy must hold a Boolean, because a null would fail the unboxing. While it is TRUE
        // neither state changes, so a tap during a send leaves the dialog as it was.
        if ((Boolean) this.busy.getValue()) {
            return Unit.INSTANCE;
        }
        ((MutableState) this.selection).setValue(null);
        ((MutableState) this.visibility).setValue(showList);
        return Unit.INSTANCE;
    }
}
