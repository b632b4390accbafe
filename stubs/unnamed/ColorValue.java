// Stand-in for androidx.compose.ui.graphics.Color (a packed ULong value class) boxed, and its helpers.
package unnamed;

public class ColorValue {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    public static int marker = 0x3F;
    public static int colorModelId = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Alpha 0..255 of an sRGB color (the stand-in packs sRGB colors as ARGB in the high 32 bits). */
    public static int alphaOf(long color) {
        return (int) ((color >>> 56) & 0xFF);
    }

    public static long copyWithAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    public static String describe(long color) {
        // Prints the top 32 bits as hex, unlike Color.toString, which lists the channels and the
        // colour space.
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", (int) (color >>> 32));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
