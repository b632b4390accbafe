package unnamed;

/**
 * Immutable pair of two int values.
 */
public final class IntPair {
	public final int x;
    public final int y;

    /** IntSize/IntOffset packing: x in the high 32 bits, y in the low 32. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public IntPair(long packed) {
        this((int) (packed >> 32), (int) packed);
    }

    public IntPair(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
