/*
 * Exposes RectUtils.normalizeForSearch through a static method. The private constructor means the
 * class is never instantiated.
 */
package unnamed;

/** Text as the screens' searches compare it (RectUtils.normalizeForSearch: lower case, accents removed). */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return RectUtils.normalizeForSearch(text);
    }
}
