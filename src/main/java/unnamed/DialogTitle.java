/*
 * Builds the title from two states on each composition. The submitting flag takes priority, then
 * the selected branch's name chooses between the generic title and the named one.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Kind 0: the title of the branch reactivation dialog, naming the branch picked ("Reactivar Centro"); while its
 * request runs it says so ("Reactivando…").
 */
public final class DialogTitle extends SkippableSlot {
    public final MutableState submitting;
    public final MutableState selected;
    public final byte kind;

    public DialogTitle(MutableState submitting, MutableState selected, byte kind) {
        this.submitting = submitting;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        JSONObject branch = (JSONObject) this.selected.getValue();
        // A null selection and a branch without a name both give an empty name, because optString
        // returns an empty string for a missing key, and both fall back to the generic title.
        String name = branch == null ? "" : branch.optString("name");
        String title = (Boolean) this.submitting.getValue() ? "Reactivando…" : name.isEmpty() ? "Reactivar sucursal" : "Reactivar " + name;
        ApiCalls.label(title, null, 0L, composer, 0, 1 << 1 | 1 << 2);
    }
}
