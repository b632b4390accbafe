// Stand-in for kotlin.ranges.RangesKt.coerceIn R8 merged under this name (other domains add their members here).
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** Start of a packed TextRange (start in the high half, end in the low half), whichever is lower. */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** End of a packed TextRange, whichever bound is higher. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** TextRange(start, end), packed: start in the high half, end in the low half. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
