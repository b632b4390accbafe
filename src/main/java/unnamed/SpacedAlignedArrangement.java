/*
 * Places children along one axis with a fixed gap given in dp and converted to pixels once per
 * call. The gap shrinks, and positions are clamped, so every child stays within totalSize. The
 * space left after the last gap is then shifted by a direction-dependent factor. Acting as a
 * NestedScrollHandler, both scroll methods run the same arrangement with left-to-right direction.
 */
package unnamed;

public final class SpacedAlignedArrangement implements Arrangement, NestedScrollHandler {
    public final float spacingDp;
    public final ArrangementAlignment alignment;
    /**
     * Holds the same value as spacingDp and is what spacing() returns.
     */
    public final float spacing;

    public SpacedAlignedArrangement(float f, ArrangementAlignment alignment) {
        this.spacingDp = f;
        this.alignment = alignment;
        this.spacing = f;
    }

    @Override
    public final float spacing() {
        return this.spacing;
    }

    @Override
    public final void arrange(DensityScope densityScope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // With no children, outPositions is left untouched.
        if (sizes.length == 0) {
            return;
        }
        int px = densityScope.toPx(this.spacingDp);
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        int freeSpace;
        if (rtl) {
            // lay out from the end towards the start
            int remaining = totalSize;
            int gap = 0;
            for (int index = 0; index < sizes.length; index++) {
                // Each child is placed ending at the remaining edge, floored at 0, and the gap is
                // cut to whatever room is left before it. For totalSize 100, sizes [30, 30] and a
                // 10 px gap, the positions are 70 then 30, the final remaining is 20, and
                // freeSpace becomes 20 + 10 = 30.
                outPositions[index] = Math.max(0, remaining - sizes[index]);
                gap = Math.min(px, outPositions[index]);
                remaining = outPositions[index] - gap;
            }
            freeSpace = remaining + gap;
        } else {
            int next = 0;
            int gap = 0;
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                // A child is pulled back if it would overrun totalSize, and the following gap is
                // cut to the room left after it. For totalSize 100, sizes [30, 30] and a 10 px
                // gap, the positions are 0 then 40, next ends at 80, and freeSpace is 100 - (80 -
                // 10) = 30.
                outPositions[index] = Math.min(next, totalSize - size);
                gap = Math.min(px, totalSize - outPositions[index] - size);
                next = outPositions[index] + size + gap;
            }
            freeSpace = totalSize - (next - gap);
        }
        if (freeSpace > 0) {
            // For Ltr the factor is 0, so the shift is 0. For Rtl the factor is 2: with freeSpace
            // 30 this gives round(2 * 15) = 30, and subtracting freeSpace below brings it back to
            // 0.
            int shift = Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (freeSpace / 2.0f));
            if (rtl) {
                shift -= freeSpace;
            }
            if (shift != 0) {
                int length = outPositions.length;
                for (int index = 0; index < length; index++) {
                    outPositions[index] = outPositions[index] + shift;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SpacedAlignedArrangement) {
            SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) other;
            // Only spacingDp and alignment are compared. spacing is not compared because it always
            // equals spacingDp.
            if (FloatUtils.equal(this.spacingDp, spacedAlignedArrangement.spacingDp) && this.alignment == spacedAlignedArrangement.alignment) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode() + HashUtils.combine(Float.hashCode(this.spacingDp) * 31, 31, true);
    }

    @Override
    public final void performScroll(DensityScope density, int totalSize, int[] availablePixels, int[] outInts) {
        // The direction is always Ltr here.
        arrange(density, totalSize, availablePixels, LayoutDirection.Ltr, outInts);
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + FloatUtils.format(this.spacingDp) + ", " + this.alignment + ")";
    }

    /** The vertical arrange under the name NestedScrollHandler declares it by. */
    @Override
    public final void dispatchScroll(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        performScroll(density, totalSize, sizes, outPositions);
    }
}
