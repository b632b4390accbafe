/*
 * Clickable toggle node that holds a checked flag and a change callback, and publishes them to
 * semantics as a toggle role with an On or Off state, an autofill toggle value and a click action.
 * toggle() passes the inverse of checked to the callback but never writes checked itself, so the
 * field changes only when other code sets it.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleNode extends ClickableNodeBase implements ToggleOwner {
    public boolean checked;
    public Function1 onCheckedChange;
    public final NodeCallback toggleSemantics;

    public AutofillToggleNode(boolean checked, ActionHandler2 actionHandler2, boolean enabled, boolean interactive, NodeRole role, Function1 onCheckedChange) {
        super(actionHandler2, null, enabled, interactive, null, role, new ToggleCallback((byte) 3, onCheckedChange, checked));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleSemantics = new NodeCallback(this, (byte) 20);
    }

    @Override
    public final void applyToSemantics(SemanticsReceiver receiver) {
        // Only On and Off are produced here, so checked never maps to an indeterminate state.
        Semantics.setToggleState(receiver, this.checked ? ToggleState.On : ToggleState.Off);
        Semantics.setRole(receiver, Roles.TOGGLE);
        Semantics.setAutofillValue(receiver, new AutofillValueHolder(AutofillValue.forToggle(this.checked)));
        Semantics.setOnClick(receiver, new SemanticsAction(receiver, (byte) 1));
    }

    /** The click: the callback gets the opposite of the current checked value. */
    @Override
    public final void toggle() {
        this.onCheckedChange.invoke(!this.checked);
    }
}
