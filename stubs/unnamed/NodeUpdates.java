// Stand-in: a Compose node-update holder (Updater.set and its tail) under an app name.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set: applies setter(node, value) to the current node when inserting or when value changed. */
    public static void set(Object setter, xg0 composer, Object value) {
        composer.set(setter, value);
    }

    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static void updateCompositeKeyHash(int hash, xg0 composer, Object setter, xg0 composer2) {
        xg0.setKeyHash(hash, composer, setter);
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void initKeyHash(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void updateKeyHash(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void applyCompositeKey(xg0 composer) {
    }
}
