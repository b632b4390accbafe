// Stand-in for kotlin.ranges.RangesKt.until R8 merged under this name (other domains add their members here).
package unnamed;

public final class KtHelpers {
    private KtHelpers() {
    }

    /** The menu a context menu anchor shows (null when the anchor carries none). */
    public static MenuSpec specOf(Object anchor) {
        return anchor instanceof MenuAnchor ? ((MenuAnchor) anchor).getMenuSpec() : null;
    }

    // from until to: empty when to <= from.
    public static io0 until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new io0(1, 0, 1) : new io0(from, to - 1, 1);
    }
}
