// Stand-in for Compose ui's TextRange.collapsed (start == end of a packed range) under the holder name RangeOps.
package unnamed;

public final class RangeOps {
    private RangeOps() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
