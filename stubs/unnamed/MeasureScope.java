// Stand-in for androidx.compose.ui.layout.MeasureScope / IntrinsicMeasureScope under one of its names.
package unnamed;

public interface MeasureScope extends IntrinsicScope {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default boolean isLookingAhead() {
        return false;
    }

    default boolean isLookahead() {
        return isLookingAhead();
    }

    default MeasureResultAll layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return MeasureResultAll.of(width, height, alignmentLines, placementBlock);
    }

    default MeasureResultAll placeLayout(int width, int height, Object alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
