// Stand-in for the androidx.compose.ui.graphics.Color equality helpers.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static boolean colorEquals(long a, Object b) {
        // A boxed Number holding the same long also counts as equal here, unlike Compose's
        // Color.equals, which is true only for a Color of the same value.
        return b instanceof Number ? ((Number) b).longValue() == a : b instanceof ColorValue && ((ColorValue) b).value == a;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    /** Color.Unspecified, packed. */
    public static final long unspecified = 16L;

    /** The color with another alpha (Color.copy(alpha = a)), for the sRGB colors the app packs (ARGB in the high 32 bits). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
