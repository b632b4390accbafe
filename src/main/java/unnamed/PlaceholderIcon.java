/*
 * Draws a product's thumbnail as the text of its initials inside the caller's modifier; initials
 * derives them from the product name.
 */
package unnamed;

/** The product thumbnail of the POS lists: the product's picture, or its initials on a tile when it has none. */
public final class PlaceholderIcon {
    private PlaceholderIcon() {
    }

    /**
     * Shows `product` in `modifier` (size and clip come from the caller); `textSize` is the initials' size in sp. No
     * image loader runs here, so the tile always carries the initials, the same for a product with a picture.
     */
    public static void thumbnail(ProductInfo product, d31 modifier, int textSize, xg0 composer, int changed) {
        composer.b0(-1417623505);
        UiEmit.text(composer, modifier, initials(product.name));
        composer.p(false);
    }

    /** Up to two initials of the name, upper-cased ("Arroz chaufa" -> "AC"); "?" for a blank name. */
    static String initials(String name) {
        StringBuilder out = new StringBuilder();
        // Splitting the trimmed name on runs of whitespace gives [""] for a blank name, so the
        // loop adds nothing and "?" is returned; "  pollo a la brasa " gives "PA". The limit
        // counts chars, so a first letter outside the Basic Multilingual Plane fills both slots on
        // its own.
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && out.length() < 2) {
                out.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return out.length() == 0 ? "?" : out.toString();
    }
}
