package unnamed;

public final class Defaults {

    public static final rp defaultValue = new rp((byte) 24);

    // The alignment a spaced arrangement is built with (Kotlin lists: Defaults(1) is the top alignment).
    public final int kind;

    public Defaults(int kind) {
        this.kind = kind;
    }

    /** require(...) failed: IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An index check failed. */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // Layout constants and node setters some screens read under this name.
    public static final AlignmentRule horizontalStart = AlignmentRule.Start;
    public static final AlignmentRule topStart = AlignmentRule.TopStart;
    public static final AlignmentRule topEnd = AlignmentRule.TopEnd;
    public static final LayoutNode.Set setMeasurePolicy = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set setLocalMap = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set setKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setModifier = LayoutNode.Set.MODIFIER;

    /** An empty int map (androidx.collection's EmptyIntObjectMap). */
    public static final IntMap EMPTY = new IntMap();
}
