// Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name: t = isLookingAhead, i0/R = layout).
package unnamed;

public interface f11 extends ap0 {
    /**
     * Always Ltr here; Compose reports the measured node's direction.
     */
    default Object getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default boolean t() {
        return false;
    }

    default Object i0(int width, int height, Object alignmentLines, Object placementBlock) {
        return MeasureResultAll.of(width, height, alignmentLines, placementBlock);
    }

    /** MeasureScope.layout with rulers: the rulers are not kept, the result is the one i0 makes. */
    default e11 R(int width, int height, java.util.Map alignmentLines, ag0 rulers, ag0 placementBlock) {
        return (e11) i0(width, height, alignmentLines, placementBlock);
    }
}
