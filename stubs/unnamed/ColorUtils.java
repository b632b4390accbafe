// Stand-in for the androidx.compose.ui.graphics.Color helpers under another holder name.
package unnamed;

public final class ColorUtils {
    public static int token = ColorValue.marker;

    private ColorUtils() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return ColorValue.describe(color);
    }
}
