/*
 * Returns the same content type for every index. The items lookup runs first, so an index outside
 * the list throws.
 */
package unnamed;

import java.util.List;

/** Kind 3: the content type of the product list's entry rows (ProductListFunction), one for all of them. */
public final class ListContentType implements Function1 {
    public final List items;
    public final byte kind;

    public ListContentType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return "product-entry";
    }
}
