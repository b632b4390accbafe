/*
 * Extends PurchaseLine and keeps the id, unit price and measure a second time as lineId,
 * priceCents and measureText. withQuantity copies a line with a new quantity and casts the copy to
 * LineItem.
 */
package unnamed;

import java.math.BigDecimal;

/** A line of the order-edit form: the {@link PurchaseLine} objects that are made. */
public final class LineItem extends PurchaseLine {
    public final int lineId;
    // The names the Kotlin edit form reads: unit price in cents and the measure text of a measured line.
    public final long priceCents;
    public final String measureText;

    public LineItem(int id, String productId, String inventoryItemId, String name, BigDecimal quantity, long unitPriceCents, String measure) {
        super(id, productId, inventoryItemId, name, quantity, unitPriceCents, measure);
        this.lineId = id;
        this.priceCents = unitPriceCents;
        this.measureText = measure;
    }

    public static LineItem withQuantity(PurchaseLine line, BigDecimal quantity, Object unused) {
        // The copy must be a LineItem, or the cast throws ClassCastException.
        return (LineItem) copy(line, quantity, unused);
    }
}
