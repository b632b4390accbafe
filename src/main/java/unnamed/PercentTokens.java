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

    // Material 3's ShapeDefaults under the letters ShapeSizes reads them by: rounded corners of 4, 8, 12, 16, 20
    // (large increased), 28 (extra large), 32 (extra large increased) and 48 (extra extra large) dp.
    public static final q32 a = new Modifiers.RoundedCornerShape(4.0F);
    public static final q32 b = new Modifiers.RoundedCornerShape(8.0F);
    public static final q32 c = new Modifiers.RoundedCornerShape(12.0F);
    public static final q32 d = new Modifiers.RoundedCornerShape(16.0F);
    public static final q32 e = new Modifiers.RoundedCornerShape(20.0F);
    public static final q32 f = new Modifiers.RoundedCornerShape(28.0F);
    public static final q32 g = new Modifiers.RoundedCornerShape(32.0F);
    public static final q32 h = new Modifiers.RoundedCornerShape(48.0F);

    static {
        // Range check on the fixed 100 percent value.
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            // Never reached, because 100 lies inside [0, 100].
            ErrorHelpers.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
