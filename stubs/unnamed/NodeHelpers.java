// Stand-in: a holder of the compound-key-hash setter tail of Compose node emission under an app name.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static void applyKeyHash(int hash, xg0 composer, Object setter, xg0 composer2) {
        xg0.setKeyHash(hash, composer, setter);
    }

    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static void updateKeyHash(int hash, xg0 composer, int hash2, Object setter) {
        xg0.setKeyHash(hash, composer, setter);
    }
}
