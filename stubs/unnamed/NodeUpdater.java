// Stand-in: a Compose node-update holder (Updater.set and its tail) under an app name.
package unnamed;

// A node setter (LayoutNode.Set) is also a NodeUpdater, the name LineItemContent types its setters by.
public class NodeUpdater {
    protected NodeUpdater() {
    }

    /** Updater.set: applies setter(node, value) to the current node when inserting or when value changed. */
    public static void set(Object setter, xg0 composer, Object value) {
        composer.set(setter, value);
    }

    /** Updater.set: applies setter(node, value) to the current node when inserting or when value changed. */
    public static void update(Object setter, xg0 composer, Object value) {
        composer.set(setter, value);
    }

    /** Updater.set: applies setter(node, value) to the current node when inserting or when value changed. */
    public static void k(Object setter, xg0 composer, Object value) {
        composer.set(setter, value);
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void finishUpdate(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void updateKeyHash(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void commit(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void applyPending(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void finishInit(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void commitKey(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void flush(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void j(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void prepare(xg0 composer) {
    }
}
