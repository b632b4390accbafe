// Stand-in for the androidx.compose.ui.graphics.Color equality helpers.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static boolean colorEquals(long a, Object b) {
        return b instanceof Number ? ((Number) b).longValue() == a : b instanceof ColorValue && ((ColorValue) b).value == a;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
