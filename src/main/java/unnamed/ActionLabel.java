/*
 * Pairs an empty state's button label with the action it runs; ApiCalls.noticeAction draws it.
 */
package unnamed;

/** The action of an empty state: its button's label and the task it runs ("Limpiar filtros"). */
public final class ActionLabel {
    public final String label;
    public final Object action;

    public ActionLabel(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
