// Stand-in for kotlin.ranges.RangesKt.until R8 merged under this name (other domains add their members here).
package unnamed;

public final class KtHelpers {
    private KtHelpers() {
    }

    // from until to: empty when to <= from.
    public static io0 until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new io0(1, 0, 1) : new io0(from, to - 1, 1);
    }
}
