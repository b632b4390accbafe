/*
 * Groups static helpers: a check on line-count arguments, a lazy list call forwarded to
 * ApiCalls.lazyList, and three modifier-node helpers that reach the layout coordinator or pop a
 * search stack. The node helpers cast their argument to ModifierNode and read node.coordinator, so
 * they work only once the node has a coordinator. Until then they throw IllegalStateException.
 */
package unnamed;

/**
 * An R8-merged holder as CloseUtils calls it: BasicText's min/max lines check, the LazyColumn the
 * branch recovery list uses, and the node helpers of the bring-into-view ancestor search.
 */
public final class DataUtils {
    private DataUtils() {
    }

    /** validateMinMaxLines: both at least 1 and min not above max. */
    public static void validateLines(int minLines, int maxLines) {
        // Zero and negative values are checked before the order, so (0, 3) fails this check with a
        // message naming both values, (4, 2) fails the next one, and (1, 1) passes.
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscroll, content): the app's lazy list with the given list builder.
     */
    public static void lazyColumn(UiModifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, ArgTask content,
            Composer composer, int changed, int defaults) {
        // The forwarded argument order differs from this method's: reverseLayout comes before
        // flingBehavior. changed is passed through, while defaults is replaced by 0, so each
        // argument is used exactly as given.
        ApiCalls.lazyList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, reverseLayout,
                flingBehavior, content, composer, changed, 0);
    }

    /** requireLayoutNode: the layout node a modifier node sits in (through its coordinator). */
    public static LayoutNode requireLayoutNode(SizeProvider node) {
        // A null coordinator means the node is not attached, which is why this throws. An argument
        // that is not a ModifierNode fails one step earlier with ClassCastException.
        LayoutCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /** requireLayoutCoordinates: the node's coordinates. */
    public static Coordinates requireCoordinates(SizeProvider node) {
        LayoutCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        // The coordinator itself is returned as the node's Coordinates.
        return coordinator;
    }

    /** The last node of the search stack, removed; null for no stack or an empty one. */
    public static ModifierNode popOrNull(SearchSegments stack) {
        // A null stack yields null without any call. Otherwise the stack's own popOrNull decides
        // the result.
        return stack == null ? null : stack.popOrNull();
    }
}
