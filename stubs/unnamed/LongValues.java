// Stand-in for an inline value class's equals-impl0 over a long (here a packed color/timestamp): same bits.
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
