/*
 * Grid cell spec that fits as many cells of at least minSize as the available size allows. The
 * cell count and spacing are passed to distributeEvenly, which produces the item sizes.
 */
package unnamed;

import java.util.ArrayList;

public final class MinSizeCells implements ItemsProvider {
    public final float minSize;

    public MinSizeCells(float f) {
        this.minSize = f;
        // Zero and negative minimum sizes are rejected.
        if (DpMath.compare(f, 0.0f) <= 0) {
            Checks.fail("Provided min size should be larger than zero.");
        }
    }

    @Override
    public final ArrayList getItems(SizeProvider densityScope, int totalSize, int spacingPx) {
        // For example, a total of 1000 px, a minimum size of 100 px and spacing of 10 give 1010 /
        // 110 = 9 cells. The count is never below 1, even when the space is smaller than one cell.
        return DraftActions.distributeEvenly(totalSize, Math.max((totalSize + spacingPx) / (densityScope.toPx(this.minSize) + spacingPx), 1), spacingPx);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MinSizeCells) && DpMath.equal(this.minSize, ((MinSizeCells) obj).minSize);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
