package unnamed;

/**
 * Measures the child with width bounds that depend on the orientation, then fits the result into
 * the incoming constraints.
 */
public final class AxisMeasurePolicy extends ModifierNode implements LayoutMeasurer {

    // == fields ==

    public Axis orientation;
    public SuspendFunction2 alignment;

    // == methods ==

    @Override
    public final MeasureResultAll measure(MeasuringScope scope, MeasurableNode measurable, long constraints) {
        // Calculate minimum width based on orientation
        int minWidth = orientation != Axis.Vertical ? 0 : ConstraintsOps.minWidth(constraints);

        // Keep the incoming maximum width for every orientation
        int maxWidth = ConstraintsOps.maxWidth(constraints);

        // Measure the provided measurable with adjusted constraints
        LayoutPlaceable placeable = measurable.measure(ConstraintsFactory.create(
                minWidth,
                maxWidth,
                ConstraintsOps.minHeight(constraints),
                ConstraintsOps.maxHeight(constraints)
        ));

        // Coerce the placeable's width and height within the constraints
        int coercedWidth = ResultUtils.coerceIn(
                placeable.width,
                ConstraintsOps.minWidth(constraints),
                ConstraintsOps.maxWidth(constraints)
        );
        int coercedHeight = ResultUtils.coerceIn(
                placeable.height,
                ConstraintsOps.minHeight(constraints),
                ConstraintsOps.maxHeight(constraints)
        );

        // Define the placement block
        PlacementBlock placementBlock = new PlacementBlock(this, coercedWidth, placeable, coercedHeight, scope);

        // Return the measure result with the calculated width, height, and placement block
        return scope.layout(coercedWidth, coercedHeight, EmptyMap.EMPTY, placementBlock);
    }
}
