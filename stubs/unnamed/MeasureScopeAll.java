// Stand-in for androidx.compose.ui.layout.MeasureScope: the type that is each of its names.
package unnamed;

public interface MeasureScopeAll extends DensityAll, MeasureScope, MeasureContext, IntrinsicScope, IntrinsicMeasureScope, MeasuringScope,
        IntrinsicsScope, DensityProvider, f11 {
    @Override
    LayoutDirection getLayoutDirection();

    @Override
    default boolean isLookingAhead() {
        // This stub always returns false, where Compose returns true during lookahead measurement.
        return false;
    }

    @Override
    default boolean isLookahead() {
        return isLookingAhead();
    }

    @Override
    default boolean t() {
        return isLookingAhead();
    }

    @Override
    default MeasureResultAll layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return MeasureResultAll.of(width, height, alignmentLines, placementBlock);
    }

    @Override
    default MeasureResultAll placeLayout(int width, int height, Object alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
