// Stand-in for androidx.compose.ui.unit.TextUnit packing: type bits (1 = sp, 2 = em) over the float value.
package unnamed;

public final class TextUnits {
    /**
     * Compose's TextUnit.Unspecified is type 0 with a NaN value, not 0.
     */
    public static final long UNSPECIFIED = 0L;

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return (type << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(1L, value);
    }

    public static long em(float value) {
        return pack(2L, value);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long type(long textUnit) {
        return textUnit >>> 32;
    }
}
