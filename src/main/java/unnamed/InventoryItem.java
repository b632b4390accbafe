/*
 * An inventory line that also carries the product's id, taken once from the product when the item
 * is built, for the cart to key quantities by.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * A stock item as the sale screen's inventory rows list it: the InventoryLine the row draws, with the id the
 * cart keys its quantity by (the product's id).
 */
public class InventoryItem extends InventoryLine {
    public final String id;

    public InventoryItem(ProductInfo product, BigDecimal stock, String unitLabel, String stockLabel) {
        super(product, stock, unitLabel, stockLabel);
        this.id = product.id;
    }
}
