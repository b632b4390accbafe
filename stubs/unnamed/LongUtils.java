// Stand-in for the equals-impl0 of a long-backed value class (Color) under a helper name.
package unnamed;

public final class LongUtils {
    private LongUtils() {
    }

    /** Two packed values are the same value when their bits are equal. */
    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
