/*
 * Layout modifier that pins the child's width, height or both to a fraction of the incoming
 * maximum, clamped into the incoming range, then measures the child with those constraints and
 * reports the child's own size.
 */
package unnamed;

public final class FractionSizeModifier extends ModifierNode implements LayoutModifier {
    public LayoutAxis orientation;
    public float fraction;

    @Override // unnamed.LayoutModifier
    public final MeasureResultAll measure(MeasureScope measureScope, Measurable measurable, long j) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // An unbounded width cannot be scaled, and a Vertical orientation leaves width alone, so
        // in either case the incoming width range passes through unchanged.
        if (!Constraints.hasBoundedWidth(j) || this.orientation == LayoutAxis.Vertical) {
            minWidth = Constraints.minWidth(j);
            maxWidth = Constraints.maxWidth(j);
        } else {
            // E.g. max 400 and fraction 0.5 give 200; the result is clamped into [min, max] and
            // used as both bounds, so the child gets an exact width.
            int width = Math.round(Constraints.maxWidth(j) * this.fraction);
            int lower = Constraints.minWidth(j);
            int upper = Constraints.maxWidth(j);
            if (width < lower) {
                width = lower;
            }
            if (width > upper) {
                width = upper;
            }
            minWidth = width;
            maxWidth = width;
        }
        // Same rule for height, which a Horizontal orientation leaves alone.
        if (!Constraints.hasBoundedHeight(j) || this.orientation == LayoutAxis.Horizontal) {
            minHeight = Constraints.minHeight(j);
            maxHeight = Constraints.maxHeight(j);
        } else {
            int height = Math.round(Constraints.maxHeight(j) * this.fraction);
            int lower = Constraints.minHeight(j);
            int upper = Constraints.maxHeight(j);
            if (height < lower) {
                height = lower;
            }
            if (height > upper) {
                height = upper;
            }
            minHeight = height;
            maxHeight = height;
        }
        Placeable placeable = measurable.measure(ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight));
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementBlock(placeable, (byte) 3));
    }
}
