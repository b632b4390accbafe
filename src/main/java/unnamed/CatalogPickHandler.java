/*
 * Callback that passes a picked JSON product, together with its four captured state holders, to
 * OrderScreenKt.addProductLine and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * The full catalog picker of the order correction ("product" for a "sale"): the product picked is added like one
 * from the short list (OrderScreenKt.addProductLine: a new line or one more of its line, within the limits).
 */
public final class CatalogPickHandler implements Function1 {
    public final MutableStateHolder lines;
    public final MutableStateHolder error;
    public final MutableState query;
    public final MutableStateHolder pickerOpen;

    public CatalogPickHandler(MutableStateHolder lines, MutableStateHolder error, MutableState query, MutableStateHolder pickerOpen) {
        this.lines = lines;
        this.error = error;
        this.query = query;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke(Object picked) {
        // Each holder is cast to the runtime MutableState type that addProductLine takes, so every
        // object given to the constructor must implement it, or invoking the handler throws
        // ClassCastException; picked must be a JSONObject.
        OrderScreenKt.addProductLine((androidx.compose.runtime.MutableState) this.lines, (androidx.compose.runtime.MutableState) this.error,
                (androidx.compose.runtime.MutableState) this.query, (androidx.compose.runtime.MutableState) this.pickerOpen, (JSONObject) picked);
        return Unit.INSTANCE;
    }
}
