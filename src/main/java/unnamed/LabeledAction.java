/*
 * Pairs a button's text with the action it runs. The action is stored as a plain Object, so the
 * code that runs it must know its type.
 */
package unnamed;

/** An action with the label of its button (a notice's "Reintentar", an empty state's "Ir al catálogo"). */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
