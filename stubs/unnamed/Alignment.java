// Stand-in for androidx.compose.ui.Alignment (2-D), Alignment.Horizontal and Alignment.Vertical: the files mix the three
// under each name, so every name extends this one and a bias alignment answers all three forms.
package unnamed;

public interface Alignment {
    /**
     * Compose's Alignment has no default align; here an implementer that overrides nothing
     * centers, since both biases default to 0.
     */
    default float horizontalBias() {
        return 0f;
    }

    default float verticalBias() {
        return 0f;
    }

    /** 2-D align(size, space, layoutDirection): IntOffset of the content. R8 name a. */
    default long a(long size, long space, LayoutDirection layoutDirection) {
        float cx = (Packed.firstInt(space) - Packed.firstInt(size)) / 2f;
        float cy = (Packed.secondInt(space) - Packed.secondInt(size)) / 2f;
        float h = layoutDirection == LayoutDirection.Rtl ? -horizontalBias() : horizontalBias();
        return Packed.packInts(Math.round(cx * (1 + h)), Math.round(cy * (1 + verticalBias())));
    }

    /** Horizontal align(size, space, layoutDirection). */
    default int align(int size, int space, Density layoutDirection) {
        float h = layoutDirection == LayoutDirection.Rtl ? -horizontalBias() : horizontalBias();
        return Math.round((space - size) / 2f * (1 + h));
    }

    /** Vertical align(size, space). */
    default int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias()));
    }
}
