/*
 * Binds a picked supply and three form states into a no-argument click task that leaves every
 * check and update to addInventoryItem.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Kind 5: a supply picked in the order correction's supplies search: OrderScreenKt.addInventoryItem makes it the
 * supply row being sold (it must have a sale price, else the error says so) and closes the picker.
 */
public final class SupplyAddAction implements Task {
    public final JSONObject supply;
    public final MutableStateHolder error;
    public final MutableStateHolder row;
    public final MutableStateHolder pickerOpen;
    public final byte kind;

    public SupplyAddAction(JSONObject supply, MutableStateHolder error, MutableStateHolder row, MutableStateHolder pickerOpen, byte kind) {
        this.supply = supply;
        this.error = error;
        this.row = row;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        // The holders are cast to Compose's MutableState, so they must be that type at runtime.
        // The call takes the supply last, after the error, row and picker states.
        OrderScreenKt.addInventoryItem((androidx.compose.runtime.MutableState) this.error, (androidx.compose.runtime.MutableState) this.row,
                (androidx.compose.runtime.MutableState) this.pickerOpen, this.supply);
        return Unit.INSTANCE;
    }
}
