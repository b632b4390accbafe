// Stand-in for Material3's TypographyTokens under its R8 name: the fifteen type-scale styles (sizes in sp, the
// title/label styles medium weight), fields in the tokens' name order (a BodyLarge .. o TitleSmall).
package unnamed;

public final class br2 {
    /**
     * Only size and weight are set; Material3's tokens also give each style line height, tracking
     * and font.
     */
    public static final km2 a = style(16, 400);
    public static final km2 b = style(14, 400);
    public static final km2 c = style(12, 400);
    public static final km2 d = style(57, 400);
    public static final km2 e = style(45, 400);
    public static final km2 f = style(36, 400);
    public static final km2 g = style(32, 400);
    public static final km2 h = style(28, 400);
    public static final km2 i = style(24, 400);
    public static final km2 j = style(14, 500);
    public static final km2 k = style(12, 500);
    public static final km2 l = style(11, 500);
    public static final km2 m = style(22, 400);
    public static final km2 n = style(16, 500);
    public static final km2 o = style(14, 500);

    private br2() {
    }

    private static km2 style(float sizeSp, int weight) {
        return new km2(0L, TextUnits.sp(sizeSp), new FontWeightSpec(weight), 0L, 0, 0L, 0);
    }
}
