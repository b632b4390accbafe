// Stand-in for Material3's token holder the shape and color tokens are read from: the scheme roles by family, and
// the full (pill) corner shape.
package unnamed;

public final class ColorTokens {
    public static final SchemeToken primary = yp.Primary;
    public static final SchemeToken secondary = yp.Secondary;
    public static final SchemeToken tertiary = yp.Tertiary;
    public static final SchemeToken error = yp.Error;
    public static final SchemeToken surface = yp.Surface;
    public static final SchemeToken outline = yp.Outline;
    public static final SchemeToken background = yp.Background;
    public static final SchemeToken inverse = yp.InverseSurface;
    public static final ShapeToken shape = ShapeToken.CornerFull;

    private ColorTokens() {
    }
}
