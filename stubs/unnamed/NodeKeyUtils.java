// Stand-in: a holder of the compound-key-hash setter tail of Compose node emission under an app name.
package unnamed;

public final class NodeKeyUtils {
    private NodeKeyUtils() {
    }

    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static void applyCompositeKey(int hash, xg0 composer, int hash2, Object setter) {
        xg0.setKeyHash(hash, composer, setter);
    }
}
