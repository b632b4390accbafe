// Stand-in for the TextRange(start, end) factory: packs a range as start in the high 32 bits, end in the low ones.
package unnamed;

public final class SelectionUtils {
    public static long pack(int start, int end) {
        // Unlike Compose's TextRange, a negative start or end is not rejected here.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    private SelectionUtils() {
    }
}
