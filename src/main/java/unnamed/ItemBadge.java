/*
 * Draws the table's title inside a column with the given modifier; size and changed are not read.
 */
package unnamed;

/** The square badge of a table card: the table's title (its number) in a small clipped box. */
public final class ItemBadge {
    private ItemBadge() {
    }

    public static void draw(OrderTableUi table, Object modifier, int size, xg0 composer, int changed) {
        ApiCalls.column(composer, modifier, () -> ApiCalls.text(composer, table.title, null));
    }
}
