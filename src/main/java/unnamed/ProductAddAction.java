/*
 * Holds a picked product together with the correction screen's states, so running it adds that
 * product as an order line. execute casts each holder to Compose's MutableState and hands them,
 * with the product, to OrderScreenKt.addProductLine, which does the adding, error reporting and
 * clearing. The holders must really be MutableState instances, or execute throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Kind 4: a product picked in the order correction's product search: added as a line (or one more of its line)
 * through OrderScreenKt.addProductLine, with the 200-line and 100000 limits reported in the error state; on
 * success the search is cleared and the picker closed.
 */
public final class ProductAddAction implements Task {
    public final JSONObject product;
    public final MutableStateHolder lines;
    public final MutableStateHolder error;
    public final MutableState query;
    public final MutableStateHolder pickerOpen;
    public final byte kind;

    public ProductAddAction(JSONObject product, MutableStateHolder lines, MutableStateHolder error, MutableState query, MutableStateHolder pickerOpen,
                            byte kind) {
        this.product = product;
        this.lines = lines;
        this.error = error;
        this.query = query;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        OrderScreenKt.addProductLine((androidx.compose.runtime.MutableState) this.lines, (androidx.compose.runtime.MutableState) this.error,
                (androidx.compose.runtime.MutableState) this.query, (androidx.compose.runtime.MutableState) this.pickerOpen, this.product);
        return Unit.INSTANCE;
    }
}
