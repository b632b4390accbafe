// Stand-in for androidx.compose.ui.geometry.Offset boxed, under its R8 name (an OffsetValue): a = the packed value
// (x float bits high, y low), e = plus.
package unnamed;

public class lo1 extends OffsetValue {
    public final long a;

    public lo1(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long e(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
