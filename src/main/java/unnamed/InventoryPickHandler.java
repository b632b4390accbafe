/*
 * Handles a pick from the supplies picker. It passes the chosen JSON object, together with the
 * error, row and picker-open states, to OrderScreenKt.addInventoryItem, which does all the work.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * The full supplies picker of the order correction ("inventory" for a "sale"): the supply picked becomes the
 * supply row being sold, as OrderScreenKt.addInventoryItem does it.
 */
public final class InventoryPickHandler implements Function1 {
    public final MutableStateHolder error;
    public final MutableStateHolder row;
    public final MutableStateHolder pickerOpen;

    public InventoryPickHandler(MutableStateHolder error, MutableStateHolder row, MutableStateHolder pickerOpen) {
        this.error = error;
        this.row = row;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke(Object picked) {
        // Each holder is cast to MutableState, so each must really be one or the call throws
        // ClassCastException; the picked value must be a JSONObject.
        OrderScreenKt.addInventoryItem((androidx.compose.runtime.MutableState) this.error, (androidx.compose.runtime.MutableState) this.row,
                (androidx.compose.runtime.MutableState) this.pickerOpen, (JSONObject) picked);
        return Unit.INSTANCE;
    }
}
