/*
 * Pairs a display name with the product object it labels; the product list's rows read both
 * fields.
 */
package unnamed;

/** An entry of the product list's "__todos__" category (ProductListFunction): a product and its shown name. */
public final class ProductEntry {
    public final String name;
    public final Object product;

    public ProductEntry(String name, Object product) {
        this.name = name;
        this.product = product;
    }
}
