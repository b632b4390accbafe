// Stand-in for androidx.compose.foundation.layout.FlowLayoutBuildingBlocks: decides where a flow layout breaks its
// lines (the next item does not fit the room left on the line) and where it stops (past maxLines or the cross-axis
// room). The overflow indicator (ellipsis) is not modelled.
package unnamed;

public class FlowLineBreaker {
    private final int maxLines;
    private final Object overflow;
    private final long constraints;
    private final int mainAxisSpacing;
    private final int crossAxisSpacing;

    public FlowLineBreaker(int maxLines, Object overflow, long constraints, int mainAxisSpacing, int crossAxisSpacing) {
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    protected FlowLineBreaker() {
        this(Integer.MAX_VALUE, null, 0L, 0, 0);
    }

    /**
     * leftOver packs the main-axis room left on the line (high 32 bits) and the cross-axis room (low); nextSize is the
     * next item's (main, cross) size pair, null when there is no next item.
     */
    public WrapInfo getWrapInfo(boolean nextItemHasNext, int nextIndexInLine, long leftOver, Object nextSize, int lineIndex,
            int totalCrossAxisSize, int currentLineCrossAxisSize, boolean isWrappingRound, boolean isEllipsisWrap) {
        if (nextSize == null) {
            return new WrapInfo(true, true);
        }
        int[] size = sizeOf(nextSize);
        int crossUsed = totalCrossAxisSize + currentLineCrossAxisSize;
        if (lineIndex >= maxLines || Constraints.maxHeight(constraints) - crossUsed - size[1] < 0 && lineIndex > 0) {
            return new WrapInfo(true, true);
        }
        // Only the room left decides a wrap and nextIndexInLine is never read, unlike Compose,
        // which also ends a line once it holds maxItemsInMainAxis items.
        int mainLeft = (int) (leftOver >> 32);
        if (mainLeft - size[0] < 0) {
            if (isWrappingRound || lineIndex + 1 >= maxLines) {
                return new WrapInfo(true, true);
            }
            // The item starts the next line, without the spacing it carried on this one.
            int crossAfter = crossUsed + crossAxisSpacing + size[1];
            return new WrapInfo(true, crossAfter > Constraints.maxHeight(constraints));
        }
        return new WrapInfo(false, false);
    }

    /** The flow records each closed line for its overflow indicator, which the stand-in does not show. */
    public void recordLine(WrapInfo wrapInfo, boolean hasNext, int lineIndex, int totalCrossAxisSize, int leftOver, int itemsInLine) {
    }

    /** The (x, y) of the app's int pair (its public x and y fields). */
    private static int[] sizeOf(Object pair) {
        try {
            return new int[]{pair.getClass().getField("x").getInt(pair), pair.getClass().getField("y").getInt(pair)};
        } catch (ReflectiveOperationException e) {
            return new int[]{0, 0};
        }
    }
}
