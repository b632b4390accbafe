/*
 * execute delegates to the inherited leaveAlert with TRUE. The busy, selection and visibility
 * states go to ReviewLaterAction, and onSelect is kept here for the pick made from the list.
 */
package unnamed;

/**
 * Kind 0: "more alerts" under the alert card. Unless a send runs, it leaves the single alert and shows the list
 * of pending alerts (no alert selected), from which onSelect picks one. ReviewLaterAction's step, list shown.
 */
public final class MoreAlertsAction extends ReviewLaterAction {
    public final ValueHandler onSelect;

    public MoreAlertsAction(ValueHandler onSelect, ObservableValue busy, ObservableValue selection, ObservableValue visibility, byte kind) {
        super(busy, selection, visibility, kind);
        this.onSelect = onSelect;
    }

    @Override
    public final Object execute() {
        return leaveAlert(Boolean.TRUE);
    }
}
