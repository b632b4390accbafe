package unnamed;

/**
 * Immutable pair of two int values.
 */
public final class IntPair {
	public final int x;
    public final int y;

    public IntPair(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
