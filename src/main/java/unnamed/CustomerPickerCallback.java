/*
 * Clears the order's customer by writing empty strings into the id and name states, then closes
 * the picker by setting its flag to false. The three writes happen in that order on every call.
 * The int kind is narrowed to a byte, so a kind of 300 is stored as 44.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The customer picker's clear: the order has no customer any more and the picker closes. */
public final class CustomerPickerCallback implements Function0<Unit> {
    public final MutableState customerId;
    public final MutableState customerName;
    public final MutableState showPicker;
    public final byte kind;

    public CustomerPickerCallback(MutableState customerId, MutableState customerName, MutableState showPicker, int kind) {
        this.customerId = customerId;
        this.customerName = customerName;
        this.showPicker = showPicker;
        this.kind = (byte) kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        customerId.setValue("");
        customerName.setValue("");
        showPicker.setValue(false);
        return Unit.INSTANCE;
    }
}
