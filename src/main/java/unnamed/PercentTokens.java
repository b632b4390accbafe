package unnamed;

/**
 * Scheme and shape tokens taken from ColorTokens, plus a class-load check of a constant percent
 * value.
 */
public abstract class PercentTokens {
    public static final SchemeToken PrimaryScheme = ColorTokens.primary;
    public static final SchemeToken SecondaryScheme = ColorTokens.secondary;
    public static final SchemeToken TertiaryScheme = ColorTokens.tertiary;
    public static final SchemeToken ErrorScheme = ColorTokens.error;
    public static final SchemeToken SurfaceScheme = ColorTokens.surface;
    public static final SchemeToken OutlineScheme = ColorTokens.outline;
    public static final SchemeToken BackgroundScheme = ColorTokens.background;
    public static final SchemeToken InverseScheme = ColorTokens.inverse;
    public static final ShapeToken Shape = ColorTokens.shape;

    static {
        // Range check on the fixed 100 percent value.
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            // Never reached, because 100 lies inside [0, 100].
            ErrorHelpers.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
