/*
 * Measures its single child as a fixed square whose side depends on the incoming max width in dp,
 * and reports the child's measured width and height as its own.
 */
package unnamed;

public final class ConstrainedBoxMeasurePolicy implements MeasurePolicy {
    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        float maxWidthDp = scope.toDp(ConstraintsUtil.maxWidth(constraints));
        // Tiers are tested largest first, and a width exactly equal to a threshold takes that
        // tier; a width below both thresholds gets the small size.
        int size = scope.roundToPx(DpMath.compare(maxWidthDp, BoxSizes.LARGE_THRESHOLD) >= 0 ? BoxDefaults.LARGE_SIZE : DpMath.compare(maxWidthDp, BoxSizes.MEDIUM_THRESHOLD) >= 0 ? BoxSizes.MEDIUM_SIZE : BoxSizes.SMALL_SIZE);
        if (((size >= 0 ? 1 : 0) & (size >= 0 ? 1 : 0)) == 0) {
            InternalChecks.fail("width and height must be >= 0");
        }
        // Equal min and max pin the child to exactly size by size px.
        Placeable placeable = measurable.measure(ConstraintsFactory.of(size, size, size, size));
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, (byte) 2);
        return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placeAction);
    }
}
