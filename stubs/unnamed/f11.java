// Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name: t = isLookingAhead, i0/R = layout).
package unnamed;

public interface f11 extends ap0 {
    default Object getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default boolean t() {
        return false;
    }

    default Object i0(int width, int height, Object alignmentLines, Object placementBlock) {
        return MeasureResultAll.of(width, height, alignmentLines, placementBlock);
    }
}
