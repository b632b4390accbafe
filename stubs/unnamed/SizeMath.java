// Stand-in for androidx.compose.ui.geometry's Size.center under a holder name: the middle of a packed Size (float bits,
// width high, height low) as a packed Offset.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
