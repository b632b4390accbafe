// Stand-in for ConstraintsKt under its R8 name: i = Constraints.offset(horizontal, vertical). Constraints are packed
// here as four 16-bit fields (minWidth, maxWidth, minHeight, maxHeight, low to high); 0xFFFF is infinity.
package unnamed;

public final class ku {
    private static final int INF = 0xFFFF;

    private ku() {
    }

    public static long i(int horizontal, int vertical, long constraints) {
        int minW = (int) (constraints & INF), maxW = (int) ((constraints >>> 16) & INF);
        int minH = (int) ((constraints >>> 32) & INF), maxH = (int) ((constraints >>> 48) & INF);
        minW = Math.max(0, minW + horizontal);
        // Clamps the new maximum to no less than the new minimum, where Compose's offset only
        // clamps it to no less than 0.
        maxW = maxW == INF ? INF : Math.max(minW, maxW + horizontal);
        minH = Math.max(0, minH + vertical);
        maxH = maxH == INF ? INF : Math.max(minH, maxH + vertical);
        return (minW & INF) | ((long) (maxW & INF) << 16) | ((long) (minH & INF) << 32) | ((long) (maxH & INF) << 48);
    }
}
