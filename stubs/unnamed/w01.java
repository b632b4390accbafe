// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class w01 {
    /** Kotlin's Double.roundToInt: half up, clamped to the int range; NaN can't be rounded. */
    public static int I(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE
                : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /** roundToInt. */
    public static int J(float value) {
        // NaN gives 0 here, where Kotlin's Float.roundToInt throws IllegalArgumentException.
        return Math.round(value);
    }

    private w01() {
    }

    /** Material 3 plain tooltip tokens (PlainTooltipTokens): container color, container shape, supporting text color. */
    public static final yp F = yp.InverseSurface;
    public static final CornerSizeToken G = CornerSizeToken.CornerExtraSmall;
    public static final yp H = yp.InverseOnSurface;

    public static ModifierAll o(Object m, Object color, Object shape) {
        return Modifiers.layout(m, "background", color, shape);
    }

    public static ModifierAll s(Object m, boolean enabled, Object label, Object role, Object onClick, int mask) {
        return Modifiers.clickable(m, enabled, null, role, onClick);
    }

    public static ModifierAll F(Object composer, Object m) {
        return Modifiers.materialize(composer, m);
    }
}
