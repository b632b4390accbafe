// Stand-in for androidx.compose.ui.geometry.Offset constants (Offset.Zero).
package unnamed;

public final class Offsets {
    public static final long zero = 0L;
    public static final Offset defaultOffset = new Offset(0f, 0f);

    /** Packed offset a minus b. */
    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Length of a packed offset. */
    public static float distance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private Offsets() {
    }
}
