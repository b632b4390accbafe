/*
 * Answers the content type that the product list asks for at each cart row index.
 */
package unnamed;

import java.util.List;

/** The content type of the product list's cart rows (ProductListFunction): kind 5 order items, kind 6 selected items. */
public final class RowContentType implements Function1 {
    public final List items;
    public final byte kind;

    public RowContentType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        // The type depends on kind alone and is the same for every index: kind 5 gives
        // "order-item", and any other kind gives "selected-item".
        return this.kind == 5 ? "order-item" : "selected-item";
    }
}
