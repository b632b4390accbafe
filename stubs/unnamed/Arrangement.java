// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical: positions of children along the main axis.
package unnamed;

public interface Arrangement {
    default float spacing() {
        return 0f;
    }

    default float getSpacing() {
        return spacing();
    }

    /** Horizontal arrange: start-packed, spaced by spacing(). */
    default void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(spacing());
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = pos;
            pos += sizes[i] + gap;
        }
    }

    /** Vertical arrange (named performScroll in the files). */
    default void performScroll(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }
}
