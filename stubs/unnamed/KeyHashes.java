// Stand-in: a holder of the compound-key-hash setter tail of Compose node emission under an app name
// (setCompositeKeyHash is CanvasRestorer's).
package unnamed;

public final class KeyHashes extends CanvasRestorer {
    private KeyHashes() {
    }

    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static void update(int hash, xg0 composer, Object setter, xg0 composer2) {
        xg0.setKeyHash(hash, composer, setter);
    }

    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static void apply(int hash, xg0 composer, Object setter, xg0 composer2) {
        xg0.setKeyHash(hash, composer, setter);
    }
}
