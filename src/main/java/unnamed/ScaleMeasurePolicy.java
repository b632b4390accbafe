/*
 * A layout modifier node that sizes its child to a fixed ratio in which width equals height times
 * scale. measure tries candidate sizes derived from the incoming constraints, packs the first
 * usable one as width in the high 32 bits and height in the low 32, and measures the child with
 * exactly that size. Intrinsic queries scale the given size by the same factor unless it is
 * unbounded.
 */
package unnamed;

public final class ScaleMeasurePolicy extends ModifierNode implements MeasuringNode {
    /**
     * A candidate width is height * scale and a candidate height is width / scale.
     */
    public float scale;

    @Override
    public int scaledIntrinsicWidth(IntrinsicsScope intrinsicsScope, MeasurableChild measurable, int i) {
        // An unbounded size goes to the child unchanged; otherwise, e.g. with scale 2 and i 100,
        // the result is round(100 / 2) = 50.
        if (i == Integer.MAX_VALUE) {
            return measurable.intrinsicWidth(i);
        }
        return Math.round(i / this.scale);
    }

    @Override
    public int scaledIntrinsicHeight(IntrinsicsScope intrinsicsScope, MeasurableChild measurable, int i) {
        if (i == Integer.MAX_VALUE) {
            return measurable.intrinsicHeight(i);
        }
        return Math.round(i * this.scale);
    }

    public long scaleWidthConstraint(long constraints, boolean enforce) {
        int height = ConstraintBits.maxHeight(constraints);
        if (height != Integer.MAX_VALUE) {
            int width = Math.round(height * this.scale);
            // A candidate is kept only when positive and, with enforce set, when it fits the
            // constraints; otherwise 0 means no candidate. For example, max height 100 and scale
            // 1.5 give width 150, packed as (150 << 32) | 100.
            if (width > 0 && (!enforce || StringUtils3.fits(width, height, constraints))) {
                return ((long) width << 32) | (height & 4294967295L);
            }
        }
        return 0L;
    }

    public long scaleHeightConstraint(long constraints, boolean enforce) {
        int width = ConstraintBits.maxWidth(constraints);
        if (width != Integer.MAX_VALUE) {
            // Height comes from the max width: scale 2 and max width 300 give height 150.
            int height = Math.round(width / this.scale);
            if (height > 0 && (!enforce || StringUtils3.fits(width, height, constraints))) {
                return ((long) width << 32) | (height & 4294967295L);
            }
        }
        return 0L;
    }

    public long scaleWidthFallback(long constraints, boolean enforce) {
        // The fallbacks start from the minimum instead of the maximum, so they still yield a
        // candidate when the maximum is unbounded.
        int height = ConstraintBits.minHeight(constraints);
        int width = Math.round(height * this.scale);
        if (width > 0 && (!enforce || StringUtils3.fits(width, height, constraints))) {
            return ((long) width << 32) | (height & 4294967295L);
        }
        return 0L;
    }

    public long scaleHeightFallback(long constraints, boolean enforce) {
        int width = ConstraintBits.minWidth(constraints);
        int height = Math.round(width / this.scale);
        if (height > 0 && (!enforce || StringUtils3.fits(width, height, constraints))) {
            return ((long) width << 32) | (height & 4294967295L);
        }
        return 0L;
    }

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints) {
        // Strict candidates first, then relaxed ones; the first non-zero size wins
        long size = scaleHeightConstraint(constraints, true);
        if (PackedLongs.areEqual(size, 0L)) {
            size = scaleWidthConstraint(constraints, true);
            if (PackedLongs.areEqual(size, 0L)) {
                size = scaleHeightFallback(constraints, true);
                if (PackedLongs.areEqual(size, 0L)) {
                    size = scaleWidthFallback(constraints, true);
                    if (PackedLongs.areEqual(size, 0L)) {
                        size = scaleHeightConstraint(constraints, false);
                        if (PackedLongs.areEqual(size, 0L)) {
                            size = scaleWidthConstraint(constraints, false);
                            if (PackedLongs.areEqual(size, 0L)) {
                                size = scaleHeightFallback(constraints, false);
                                if (PackedLongs.areEqual(size, 0L)) {
                                    size = scaleWidthFallback(constraints, false);
                                    if (PackedLongs.areEqual(size, 0L)) {
                                        size = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // With a candidate, the child gets exact constraints of that width and height; with none,
        // it is measured under the original constraints.
        if (!PackedLongs.areEqual(size, 0L)) {
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            if (!(width >= 0 && height >= 0)) {
                ArgumentErrors.raise("width and height must be >= 0");
            }
            constraints = ConstraintFactory.create(width, width, height, height);
        }
        Placement placement = measurable.measure(constraints);
        // The layout takes the child's measured size and places it through PlacementAction.
        return context.layout(placement.width, placement.height, SharedConstants.EMPTY, new PlacementAction(placement, (byte) 1));
    }

    @Override
    public int scaledMinIntrinsicHeight(IntrinsicsScope intrinsicsScope, MeasurableChild measurable, int i) {
        // Min and max intrinsic heights divide the given width by scale, e.g. 300 / 2 = 150; an
        // unbounded width defers to the child.
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.scale);
        }
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public int scaledMaxIntrinsicHeight(IntrinsicsScope intrinsicsScope, MeasurableChild measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.scale);
        }
        return measurable.maxIntrinsicHeight(i);
    }
}
