// Stand-in for androidx.compose.ui.graphics.Color under its R8 name: a = packed value; static b = Color.Black, the
// default text colour; b(alpha, color) = copy with alpha; c(color) = alpha.
package unnamed;

public final class sp {
    /** Color.Unspecified (a packed value of 16). */
    public static final long g = 16L;
    /** The color space id of sRGB, the one the packed colors here use. */
    public static final int h = 0;
    public static final long b = 0xFF000000L << 32;
    public final long a;

    public sp(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Assumes sRGB packing for every colour, whereas Compose packs alpha differently in other
        // colour spaces.
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    public static float c(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }
}
