// Stand-in: a Compose node-update holder (Updater.set and its tail) under an app name.
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: applies setter(node, value) to the current node when inserting or when value changed. */
    public static void set(Object setter, xg0 composer, Object value) {
        composer.set(setter, value);
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void reconcile(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void updateKeyHash(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void applyHash(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void markKeyHashApplied(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void end(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void applyCompositeKey(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void applyKeyHash(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void refresh(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void endUpdate(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void syncKeyHash(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void init(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void verifyGroup(xg0 composer) {
    }
}
