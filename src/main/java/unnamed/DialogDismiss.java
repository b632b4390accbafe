/*
 * A dismiss task that clears the selected branch only while the submitting flag is false.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0: dismissing the branch confirmation dialog clears the selected branch, except while its request is
 * being sent (the dialog then stays until the answer comes).
 */
public final class DialogDismiss implements Task {
    public final MutableState submitting;
    public final MutableState selected;
    public final byte kind;

    public DialogDismiss(MutableState submitting, MutableState selected, byte kind) {
        this.submitting = submitting;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        // The flag is unboxed, so submitting must hold a non-null Boolean whenever the dialog is
        // dismissed.
        if (!(Boolean) this.submitting.getValue()) {
            this.selected.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
