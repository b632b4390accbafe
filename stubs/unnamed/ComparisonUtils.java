// Stand-in for Compose's Color.equals-impl0 under the name the background element uses: same packed bits.
package unnamed;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }
}
