// Stand-in for a packed int pair holder (Compose's IntOffset/IntSize zero) under the name IntPairs.
package unnamed;

public final class IntPairs {
    public static final int DEFAULT_PAIR = 0;

    private IntPairs() {
    }
}
