// Stand-in for outlined kotlin stdlib concatenation R8 merged under this name (other domains add their members here).
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concatNumber(Object... parts) {
        return CanvasRestorer.concat(parts);
    }

    public static String concatText(Object... parts) {
        return CanvasRestorer.concat(parts);
    }

    // Compose runtime members.
    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static void applyKeyHash(int hash, xg0 composer, Object setter, xg0 composer2) {
        xg0.setKeyHash(hash, composer, setter);
    }
}
