/*
 * An immutable theme palette of thirteen packed color longs plus two text colors derived from the
 * on-background color. Equality compares the thirteen given colors one by one through
 * ColorUtils.equalsColor. hashCode folds the same thirteen fields, so the derived pair plays no
 * part in either.
 */
package unnamed;

public class ColorPalette extends LabelSpec {

    public final long primary;

    public final long onPrimary;

    public final long primaryContainer;

    public final long onPrimaryContainer;

    public final long secondary;

    public final long onSecondary;

    public final long secondaryContainer;

    public final long onSecondaryContainer;

    public final long tertiary;

    public final long onTertiary;

    public final long background;

    public final long onBackground;

    public final long surface;

    // Secondary and subdued text: the on-background color at 70 % and 50 % alpha.
    public final long secondaryText;

    public final long subdued;

    public ColorPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
                        long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
                        long onTertiary, long background, long onBackground, long surface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        // Keeps the low 56 bits of onBackground and writes 0xB3 (179 of 255) into the top byte; a
        // top byte of 0xFF becomes 0xB3 and every other bit stays the same.
        this.secondaryText = (onBackground & 0x00FFFFFFFFFFFFFFL) | (0xB3L << 56);
        // Same masking with 0x80, which is 128 of 255.
        this.subdued = (onBackground & 0x00FFFFFFFFFFFFFFL) | (0x80L << 56);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The test uses instanceof rather than an exact class check, so an instance of a subclass
        // can equal a ColorPalette.
        if (other == null || !(other instanceof ColorPalette)) return false;
        ColorPalette colorPalette = (ColorPalette) other;
        int seed = ColorConstants.seed;

        // secondaryText and subdued are not compared because they are computed from onBackground
        // alone, which is compared below.
        if (!ColorUtils.equalsColor(this.primary, colorPalette.primary)) return false;
        if (!ColorUtils.equalsColor(this.onPrimary, colorPalette.onPrimary)) return false;
        if (!ColorUtils.equalsColor(this.primaryContainer, colorPalette.primaryContainer)) return false;
        if (!ColorUtils.equalsColor(this.onPrimaryContainer, colorPalette.onPrimaryContainer)) return false;
        if (!ColorUtils.equalsColor(this.secondary, colorPalette.secondary)) return false;
        if (!ColorUtils.equalsColor(this.onSecondary, colorPalette.onSecondary)) return false;
        if (!ColorUtils.equalsColor(this.secondaryContainer, colorPalette.secondaryContainer)) return false;
        if (!ColorUtils.equalsColor(this.onSecondaryContainer, colorPalette.onSecondaryContainer)) return false;
        if (!ColorUtils.equalsColor(this.tertiary, colorPalette.tertiary)) return false;
        if (!ColorUtils.equalsColor(this.onTertiary, colorPalette.onTertiary)) return false;
        if (!ColorUtils.equalsColor(this.background, colorPalette.background)) return false;
        if (!ColorUtils.equalsColor(this.onBackground, colorPalette.onBackground)) return false;
        return ColorUtils.equalsColor(this.surface, colorPalette.surface);
    }

    @Override
    public final int hashCode() {
        int seed = ColorConstants.seed;
        // Starts from the hash of primary times 31 and feeds each later field, in constructor
        // order, through mix with factor 31. The hash of surface is added last, and the two
        // derived colors are left out, as in equals.
        return Long.hashCode(this.surface) + CanvasRestorer.mix(CanvasRestorer.mix(CanvasRestorer.mix(CanvasRestorer.mix(CanvasRestorer.mix(CanvasRestorer.mix(CanvasRestorer.mix(CanvasRestorer.mix(CanvasRestorer.mix(CanvasRestorer.mix(CanvasRestorer.mix(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.primaryContainer), 31, this.onPrimaryContainer), 31, this.secondary), 31, this.onSecondary), 31, this.secondaryContainer), 31, this.onSecondaryContainer), 31, this.tertiary), 31, this.onTertiary), 31, this.background), 31, this.onBackground);
    }
}
