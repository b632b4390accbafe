/*
 * Hides the customer picker by setting its state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the edit form's customer picker, keeping the customer chosen before. */
public final class CloseCustomerPicker implements Function0<Unit> {
    public final MutableState showPicker;
    public final byte kind;

    public CloseCustomerPicker(MutableState showPicker, int kind) {
        this.showPicker = showPicker;
        this.kind = (byte) kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        // Only the picker flag changes. The customer state is never touched, which is why the
        // earlier choice survives.
        showPicker.setValue(false);
        return Unit.INSTANCE;
    }
}
