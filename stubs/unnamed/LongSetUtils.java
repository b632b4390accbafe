// Stand-in for androidx.collection's ScatterSet sizing helpers under another holder name (see MapSizing).
package unnamed;

public final class LongSetUtils extends MapSizing {
    public static final long[] EMPTY_CONTROL = EMPTY;

    private LongSetUtils() {
    }

    public static int nextPowerOfTwo(int n) {
        return normalizeCapacity(n);
    }

    public static int growthLimit(int capacity) {
        return loadedCapacity(capacity);
    }
}
