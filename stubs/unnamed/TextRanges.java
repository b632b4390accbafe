// Stand-in for Compose ui (text_range: TextRanges); skeleton with the members callers use.
package unnamed;

public class TextRanges {
    /** TextRange.Zero: the collapsed range at 0. */
    public static final long ZERO = 0L;
    /** TextRange(start, end) packed as a long: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }

    /** TextRange(start, end) packed: start in the high half, end in the low half. */
    public static long of(int start, int end) {
        // A negative start or end is packed without a check here, while Compose's TextRange throws
        // for it.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
