// Stand-in for androidx.compose.ui.unit.DpSize (a packed long value class: width dp high, height dp low, float bits)
// boxed.
package unnamed;

public class PackedDpSize {
    public final long packed;

    public PackedDpSize(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
