// Stand-in: a Compose node-update holder (Updater.set and its tail) under an app name.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static final LayoutNode.Set SET_MEASURE_POLICY = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set SET_COMPOSITION_CONTEXT = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set SET_COMPOSITE_KEY = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set SET_MODIFIER = LayoutNode.Set.MODIFIER;
    public static final AlignmentRule COLUMN_ALIGNMENT = AlignmentRule.Start;
    public static final AlignmentRule ROW_ALIGNMENT = AlignmentRule.CenterVertically;

    /** Updater.set: applies setter(node, value) to the current node when inserting or when value changed. */
    public static void set(Object setter, xg0 composer, Object value) {
        composer.set(setter, value);
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void applyKeyHash(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void commitKeyHash(xg0 composer) {
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void initializeKeyHash(xg0 composer) {
    }
}
