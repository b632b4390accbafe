// Stand-in for Compose ui TextRange(start, end) packing.
package unnamed;

public class TextRangeMath {
    /** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
    public static long pack(int start, int end) {
        // Negative offsets are packed as given here, while Compose's TextRange rejects them.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
