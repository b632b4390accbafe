/*
 * Handles one tap on the add button with two state writes. The error goes to null first, so the
 * picker opens without a message left from an earlier attempt, and then the picker flag is set.
 */
package unnamed;

import kotlin.Unit;

/** The recipe editor's add button: clears the last error and shows the inventory picker. */
public final class OpenPickerAction implements Action0 {
    private final StateCell showPicker;
    private final StateCell errorMessage;
    private final byte kind;

    public OpenPickerAction(StateCell showPicker, StateCell errorMessage, byte kind) {
        this.showPicker = showPicker;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        errorMessage.setValue(null);
        showPicker.setValue(true);
        return Unit.INSTANCE;
    }
}
