/*
 * Emits a single leaf node whose only content is a description built from the product name; for
 * example, a product named "Café" is read out as "Imagen de Café".
 */
package unnamed;

/** A product's picture on its card: an image node read out by the product's name (no image is loaded here). */
public final class ProductThumbnail {
    private ProductThumbnail() {
    }

    public static void render(ProductInfo product, Object modifier, int placeholderSize, xg0 composer, int changed) {
        SemanticsConfig semantics = new SemanticsConfig();
        semantics.set(SemanticsKeys.CONTENT_DESCRIPTION, "Imagen de " + product.name);
        UiEmit.leaf(composer, modifier, semantics);
    }
}
