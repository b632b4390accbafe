/*
 * Applies a cart line's edit to the draft cart state: kind 0 renames the matching lines, and any
 * other kind sets the line's quantity. Both read the current cart, build a new one and write it
 * back.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The handlers a cart line of the order screen hands to PosScreensKt.orderLine (CartListContent): kind 0 takes the
 * name typed into a custom line and renames it; kind 1 takes the quantity the stepper chose (kg1) and sets it, a
 * zero removing the line (CartState.setQuantity).
 */
public final class ItemStepAction implements Function1 {
    public final CartItem2 line;
    public final ObservableState draft;
    public final byte kind;

    public ItemStepAction(CartItem2 line, ObservableState draft, byte kind) {
        this.line = line;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        CartState cart = (CartState) this.draft.getValue();
        // Lines are matched by the product's line key, so every cart item with that key gets
        // renamed.
        String key = this.line.product.lineKey();
        if (this.kind == 0) {
            // Only the typed name changes; quantity and price stay as they are.
            List items = new ArrayList();
            for (Object o : cart.items) {
                CartItem item = (CartItem) o;
                if (item.line.lineKey().equals(key)) {
                    ProductInfo renamed = ProductInfo.Companion.copyWith(item.line, (String) value, item.line.optionId, 8);
                    item = new CartItem(renamed, item.quantity, item.priceCents);
                }
                items.add(item);
            }
            // The request id is carried over unchanged into the new cart.
            this.draft.setValue(cart.copy(cart.requestId, items));
        } else {
            // The line's own price is passed along with the new quantity.
            this.draft.setValue(cart.setQuantity(this.line.product, (BigDecimal) value, this.line.priceCents));
        }
        return Unit.INSTANCE;
    }
}
