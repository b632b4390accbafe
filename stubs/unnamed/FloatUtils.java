// Stand-in for Compose's Dp equals-impl0 and toString-impl under an app holder name.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** Dp equality: the float values compare equal. */
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }
}
