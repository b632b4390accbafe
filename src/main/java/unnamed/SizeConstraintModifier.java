/*
 * Layout modifier that bounds a child by min and max width and height given in dp, where NaN
 * leaves a bound unset. resolveConstraints turns the four fields into pixel constraints on each
 * call, and measure and the four intrinsic methods all start from it. measure either passes the
 * incoming constraints through ConstraintsBuilder.constrain with the resolved ones or lets each
 * set bound replace its incoming counterpart, then measures the child and reports its size. The
 * intrinsic methods return the fixed size when the resolved range pins that axis; otherwise they
 * ask the child and clamp its answer.
 */
package unnamed;

public final class SizeConstraintModifier extends ModifierNode implements LayoutModifier {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * True sends incoming constraints through constrain with the resolved ones. False lets each
     * non-NaN bound override its incoming counterpart, both in measure and in the cross-axis value
     * given to the intrinsics.
     */
    public boolean enforceIncoming;

    @Override // unnamed.LayoutModifier
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long resolved = resolveConstraints(intrinsicMeasureScope);
        // Equal min and max height pin the answer, so the child is not asked.
        if (Constraints.hasFixedHeight(resolved)) {
            return Constraints.maxHeight(resolved);
        }
        // Without enforceIncoming, the given width is first clamped into the resolved width range,
        // e.g. 500 with a 300 px max becomes 300. The child's answer is then clamped into the
        // height range.
        return ConstraintsBuilder.constrainHeight(resolved, measurable.minIntrinsicHeight(!this.enforceIncoming ? ConstraintsBuilder.constrainWidth(resolved, i) : i));
    }

    // Turns the dp bounds into pixel constraints; an unset (NaN) bound falls back to 0 or unbounded.
    public final long resolveConstraints(MeasureScope measureScope) {
        int resolvedMinHeight = 0;
        int resolvedMaxWidth;
        // Maxima are resolved first because each minimum is clamped to its maximum below.
        if (!Float.isNaN(this.maxWidth)) {
            resolvedMaxWidth = measureScope.roundToPx(this.maxWidth);
            if (resolvedMaxWidth < 0) {
                resolvedMaxWidth = 0;
            }
        } else {
            resolvedMaxWidth = Integer.MAX_VALUE;
        }
        int resolvedMaxHeight;
        if (!Float.isNaN(this.maxHeight)) {
            resolvedMaxHeight = measureScope.roundToPx(this.maxHeight);
            if (resolvedMaxHeight < 0) {
                resolvedMaxHeight = 0;
            }
        } else {
            resolvedMaxHeight = Integer.MAX_VALUE;
        }
        int resolvedMinWidth;
        if (!Float.isNaN(this.minWidth)) {
            resolvedMinWidth = measureScope.roundToPx(this.minWidth);
            if (resolvedMinWidth < 0) {
                resolvedMinWidth = 0;
            }
            // Keeps the range from inverting: a 200 px minimum under a 150 px maximum becomes 150.
            if (resolvedMinWidth > resolvedMaxWidth) {
                resolvedMinWidth = resolvedMaxWidth;
            }
            // A minimum that reaches Integer.MAX_VALUE, possible only when the maximum is
            // Integer.MAX_VALUE, falls back to 0.
            if (resolvedMinWidth == Integer.MAX_VALUE) {
                resolvedMinWidth = 0;
            }
        } else {
            resolvedMinWidth = 0;
        }
        if (!Float.isNaN(this.minHeight)) {
            int height = measureScope.roundToPx(this.minHeight);
            if (height < 0) {
                height = 0;
            }
            if (height > resolvedMaxHeight) {
                height = resolvedMaxHeight;
            }
            // Same rule as for width, written with the test inverted.
            if (height != Integer.MAX_VALUE) {
                resolvedMinHeight = height;
            }
        }
        return ConstraintsBuilder.create(resolvedMinWidth, resolvedMaxWidth, resolvedMinHeight, resolvedMaxHeight);
    }

    @Override // unnamed.LayoutModifier
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long resolved = resolveConstraints(intrinsicMeasureScope);
        if (Constraints.hasFixedWidth(resolved)) {
            return Constraints.maxWidth(resolved);
        }
        return ConstraintsBuilder.constrainWidth(resolved, measurable.minIntrinsicWidth(!this.enforceIncoming ? ConstraintsBuilder.constrainHeight(resolved, i) : i));
    }

    @Override // unnamed.LayoutModifier
    public final MeasureResultAll measure(MeasureScope measureScope, Measurable measurable, long j) {
        int minWidthPx;
        int maxWidthPx;
        int minHeightPx;
        int maxHeightPx;
        long resolved = resolveConstraints(measureScope);
        if (this.enforceIncoming) {
            j = ConstraintsBuilder.constrain(j, resolved);
        } else {
            // A set minimum wins; an unset one takes the incoming minimum capped at the resolved
            // maximum, e.g. incoming 400 with a 300 px max gives 300.
            if (!Float.isNaN(this.minWidth)) {
                minWidthPx = Constraints.minWidth(resolved);
            } else {
                int incomingMin = Constraints.minWidth(j);
                int resolvedMax = Constraints.maxWidth(resolved);
                if (incomingMin <= resolvedMax) {
                    resolvedMax = incomingMin;
                }
                minWidthPx = resolvedMax;
            }
            // A set maximum wins; an unset one takes the incoming maximum raised to at least the
            // resolved minimum, e.g. incoming 100 with a 120 px min gives 120.
            if (!Float.isNaN(this.maxWidth)) {
                maxWidthPx = Constraints.maxWidth(resolved);
            } else {
                int incomingMax = Constraints.maxWidth(j);
                int resolvedMin = Constraints.minWidth(resolved);
                if (incomingMax >= resolvedMin) {
                    resolvedMin = incomingMax;
                }
                maxWidthPx = resolvedMin;
            }
            // Heights follow the same two rules as widths.
            if (!Float.isNaN(this.minHeight)) {
                minHeightPx = Constraints.minHeight(resolved);
            } else {
                int incomingMin = Constraints.minHeight(j);
                int resolvedMax = Constraints.maxHeight(resolved);
                if (incomingMin <= resolvedMax) {
                    resolvedMax = incomingMin;
                }
                minHeightPx = resolvedMax;
            }
            if (!Float.isNaN(this.maxHeight)) {
                maxHeightPx = Constraints.maxHeight(resolved);
            } else {
                int incomingMax = Constraints.maxHeight(j);
                int resolvedMin = Constraints.minHeight(resolved);
                if (incomingMax >= resolvedMin) {
                    resolvedMin = incomingMax;
                }
                maxHeightPx = resolvedMin;
            }
            j = ConstraintsBuilder.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }
        Placeable placeable = measurable.measure(j);
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementBlock(placeable, (byte) 10));
    }

    @Override // unnamed.LayoutModifier
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long resolved = resolveConstraints(intrinsicMeasureScope);
        if (Constraints.hasFixedWidth(resolved)) {
            return Constraints.maxWidth(resolved);
        }
        // Width intrinsics mirror the height ones, clamping the given height into the resolved
        // height range first.
        return ConstraintsBuilder.constrainWidth(resolved, measurable.maxIntrinsicWidth(!this.enforceIncoming ? ConstraintsBuilder.constrainHeight(resolved, i) : i));
    }

    @Override // unnamed.LayoutModifier
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long resolved = resolveConstraints(intrinsicMeasureScope);
        if (Constraints.hasFixedHeight(resolved)) {
            return Constraints.maxHeight(resolved);
        }
        return ConstraintsBuilder.constrainHeight(resolved, measurable.maxIntrinsicHeight(!this.enforceIncoming ? ConstraintsBuilder.constrainWidth(resolved, i) : i));
    }
}
