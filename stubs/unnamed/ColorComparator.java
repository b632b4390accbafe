// Stand-in for Compose's Color.equals-impl0 under an app holder name: colors are equal when their packed bits are.
package unnamed;

public final class ColorComparator {
    private ColorComparator() {
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }
}
