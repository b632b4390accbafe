// Stand-in for outlined kotlin stdlib concatenation R8 merged under this name (other domains add their members here).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String concat(Object... parts) {
        return CanvasRestorer.concat(parts);
    }

    // Compose runtime members.
    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static void applyKeyHash(int hash, xg0 composer, Object setter, xg0 composer2) {
        xg0.setKeyHash(hash, composer, setter);
    }

    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static void setKeyHash(int hash, xg0 composer, Object setter, xg0 composer2) {
        xg0.setKeyHash(hash, composer, setter);
    }
}
