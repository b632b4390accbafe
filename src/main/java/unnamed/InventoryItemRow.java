/*
 * Holds the four values of a supply being added to an order, unchanged; it has no behaviour of its
 * own.
 */
package unnamed;

import java.math.BigDecimal;

/** A supply being added to an order: the product made of it, its per-unit and stock labels and its stock in base units. */
public final class InventoryItemRow {
    public final ProductInfo product;
    public final String perLabel;
    public final String stockLabel;
    /**
     * Stock counted in base units, unlike the two display strings above it.
     */
    public final BigDecimal stockBase;

    public InventoryItemRow(ProductInfo product, String perLabel, String stockLabel, BigDecimal stockBase) {
        this.product = product;
        this.perLabel = perLabel;
        this.stockLabel = stockLabel;
        this.stockBase = stockBase;
    }
}
