/*
 * Delegates to RectUtils.normalize; a list matches by normalizing both the query and each value.
 */
package unnamed;

/** Search text as the POS lists compare it: accents dropped and lower-cased, so "Canción" finds "cancion". */
public final class SearchText {
    private SearchText() {
    }

    public static String normalize(String text) {
        return RectUtils.normalize(text);
    }
}
