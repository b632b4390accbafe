/*
 * Defines shared rounded-shape constants at eight fixed sizes and a zero DpValue. Each is built
 * once when the class initializes, so every caller reuses the same instances.
 */
package unnamed;

public abstract class DimensionTokens {
    public static final RoundedShape shape48 = Shapes.rounded(48.0F);
    public static final RoundedShape shape28 = Shapes.rounded(28.0F);
    public static final RoundedShape shape32 = Shapes.rounded(32.0F);
    public static final RoundedShape shape4 = Shapes.rounded(4.0F);
    public static final RoundedShape shape16 = Shapes.rounded(16.0F);
    public static final RoundedShape shape20 = Shapes.rounded(20.0F);
    public static final RoundedShape shape12 = Shapes.rounded(12.0F);
    public static final RoundedShape shape8 = Shapes.rounded(8.0F);
    /**
     * Assigned in the static block below rather than inline, so it is set before any other code
     * can read the class.
     */
    public static final DpValue zero;

    static {
        new DpValue(48.0F);
        new DpValue(28.0F);
        new DpValue(32.0F);
        new DpValue(4.0F);
        new DpValue(16.0F);
        new DpValue(20.0F);
        new DpValue(12.0F);
        zero = new DpValue(0.0F);
        new DpValue(8.0F);
    }
}
