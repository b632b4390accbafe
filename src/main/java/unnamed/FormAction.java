/*
 * A click task that reads the form state at click time and passes its value to onSave, so edits
 * made after construction reach the save handler.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click actions of the customer forms (R8 group), told apart by kind. Kind 6: "Guardar cliente" hands the form's
 * current field map to the save handler.
 */
public final class FormAction implements Task {
    public final FunctionOne onSave;
    public final MutableState form;
    public final byte kind;

    public FormAction(FunctionOne onSave, MutableState form, byte kind) {
        this.onSave = onSave;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        this.onSave.invoke(this.form.getValue());
        return Unit.INSTANCE;
    }
}
