/*
 * Holds one order line's id, product or stock item, name, quantity, cent price and measure in
 * final fields. It then mirrors id, quantity and price into the second set of fields, so both sets
 * read the same values. Changing the quantity goes through copy (or its alias a), which builds a
 * new LineItem from the old line's fields and leaves the original untouched.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * A line of an order being corrected: what was sold (product or stock item), how much, and its
 * unit price in cents. Lines are immutable; a quantity change makes a copy. The lines that are
 * made are {@link LineItem}s, the name the edit screen uses.
 */
public class PurchaseLine {
    public final int id;
    public final String productId;
    public final String inventoryItemId;
    public final String name;
    public final BigDecimal quantity;
    public final long unitPriceCents;
    public final String measure;
    // The same values under the names the order screens read.
    public final int a;
    public final BigDecimal e;
    public final long unitPrice;
    public final String quantityText;

    public PurchaseLine(int id, String productId, String inventoryItemId, String name, BigDecimal quantity, long unitPriceCents, String measure) {
        this.id = id;
        this.productId = productId;
        this.inventoryItemId = inventoryItemId;
        this.name = name;
        this.quantity = quantity;
        this.unitPriceCents = unitPriceCents;
        this.measure = measure;
        this.a = id;
        this.e = quantity;
        this.unitPrice = unitPriceCents;
        // Quantity must be non-null. Trailing zeros are dropped and no exponent is shown: 2.500
        // becomes "2.5" and 10 stays "10".
        this.quantityText = quantity.stripTrailingZeros().toPlainString();
    }

    /** The same line with another quantity (the third argument is the unused default slot). */
    public static PurchaseLine copy(PurchaseLine line, BigDecimal quantity, Object unused) {
        return new LineItem(line.id, line.productId, line.inventoryItemId, line.name, quantity, line.unitPriceCents, line.measure);
    }

    /**
     * Gives the same result as copy, which it only forwards to.
     */
    public static PurchaseLine a(PurchaseLine line, BigDecimal quantity, Object unused) {
        return copy(line, quantity, unused);
    }
}
