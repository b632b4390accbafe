/*
 * Row lambda for an indexed list. It takes the item at the given index, builds a title and, for
 * the two cart item types, a quantity subtitle, then emits one list row whose tap passes the item
 * to onRowClick when editable, or to onItemClick otherwise.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A cart row of the product list (ProductListFunction, (item scope, index, composer, changed)): kind 0 a selected
 * item, kind 1 an order item; the item's name and quantity, a tap handing the item to the row handler when
 * editable, or to onItemClick otherwise.
 */
public final class CartRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final CartState cart;
    public final Function1 onItemClick;
    public final boolean editable;
    public final Function1 onRowClick;
    public final byte kind;

    public CartRowContent(List items, CartState cart, Function1 onItemClick, boolean editable, Function1 onRowClick, byte kind) {
        this.items = items;
        this.cart = cart;
        this.onItemClick = onItemClick;
        this.editable = editable;
        this.onRowClick = onRowClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // Any Number index is accepted and truncated to an int; it must fall within items.
        Object item = this.items.get(((Number) indexArg).intValue());
        String title;
        String subtitle = null;
        if (item instanceof CartItem) {
            CartItem line = (CartItem) item;
            title = line.line.name;
            // stripTrailingZeros followed by toPlainString drops trailing decimals and avoids
            // exponent form: 2.500 gives "× 2.5", 3.00 gives "× 3", and 100 stays "× 100".
            subtitle = "× " + line.quantity.stripTrailingZeros().toPlainString();
        } else if (item instanceof CartItem2) {
            CartItem2 line = (CartItem2) item;
            title = line.product.name;
            subtitle = "× " + line.quantity.stripTrailingZeros().toPlainString();
        } else {
            // Any other item is shown by its string form, with no subtitle.
            title = String.valueOf(item);
        }
        Task tap = () -> (this.editable ? this.onRowClick : this.onItemClick).invoke(item);
        ApiCalls.listRow(title, null, subtitle, null, null, null, tap, null, (xg0) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
