/*
 * A Function1 that sets or clears the selected-order state from the value it is given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The order list's open (kind 3): the tapped order's id becomes the selected order, whose detail then shows. */
public final class ClearSelectedOrder implements Function1<Object, Unit> {
    public final MutableState selectedOrder;
    public final byte kind;

    public ClearSelectedOrder(MutableState selectedOrder, int kind) {
        this.selectedOrder = selectedOrder;
        this.kind = (byte) kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object orderId) {
        // Only a non-empty String is stored. "", null or any non-String value sets the selection
        // to null, so no order stays selected.
        selectedOrder.setValue(orderId instanceof String && !((String) orderId).isEmpty() ? orderId : null);
        return Unit.INSTANCE;
    }
}
