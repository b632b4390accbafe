// Stand-in for a ComposeUiNode setter ((node, value) -> Unit) under one of its names.
package unnamed;

public interface Setter extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Compose runtime members.
    /** Updater.set: applies setter(node, value) to the current node when inserting or when value changed. */
    public static void set(Object setter, xg0 composer, Object value) {
        composer.set(setter, value);
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void initNode(xg0 composer) {
    }
}
