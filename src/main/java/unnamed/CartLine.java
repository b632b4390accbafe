/*
 * Holds a single ProductInfo reference, fixed at construction.
 */
package unnamed;

/** A line of the POS cart: the product it sells (the cart state keeps its quantity). */
public class CartLine {
    public final ProductInfo product;

    public CartLine(ProductInfo product) {
        this.product = product;
    }
}
