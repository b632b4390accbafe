/*
 * Composes one row of the product list for the index the lazy list passes in, looking the entry up
 * in items. Tapping passes the whole ProductEntry, not the bare product, to onAddProduct when the
 * list is editable and to onItemClick otherwise.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kind 1: an entry row of the product list (ProductListFunction, (item scope, index, composer, changed)): the name
 * and, when editable, a tap that adds the product; otherwise the tap only opens it (onItemClick).
 */
public final class ProductRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final CartState cart;
    public final Function1 onItemClick;
    public final boolean editable;
    public final Function1 onAddProduct;
    public final byte kind;

    public ProductRowContent(List items, CartState cart, Function1 onItemClick, boolean editable, Function1 onAddProduct, byte kind) {
        this.items = items;
        this.cart = cart;
        this.onItemClick = onItemClick;
        this.editable = editable;
        this.onAddProduct = onAddProduct;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // The index arrives boxed as a Number; an index past the end of items throws
        // IndexOutOfBoundsException.
        ProductEntry entry = (ProductEntry) this.items.get(((Number) indexArg).intValue());
        Task tap = () -> (this.editable ? this.onAddProduct : this.onItemClick).invoke(entry);
        ApiCalls.listRow(entry.name, null, null, null, null, null, tap, null, (xg0) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
