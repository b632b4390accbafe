/*
 * Extends a cart line built from the product with the item's stock and two display labels, all
 * fixed at construction. This lets the same object be sold as a line and shown with its stock.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * A stock item the POS can sell: the item as a product, its stock in base units, and the labels its sell form shows.
 * It is the cart line its quantity sheet adds to (SwitchCallback kind 7 reads it as a CartLine).
 */
public class InventoryLine extends CartLine {
    public final BigDecimal stock;
    /** The unit its price is per ("kg", "u"...). */
    public final String unitLabel;
    /** The stock as shown ("3.5 kg"). */
    public final String stockLabel;

    public InventoryLine(ProductInfo product, BigDecimal stock, String unitLabel, String stockLabel) {
        super(product);
        this.stock = stock;
        this.unitLabel = unitLabel;
        this.stockLabel = stockLabel;
    }
}
