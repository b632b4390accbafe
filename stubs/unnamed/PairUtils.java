// Stand-in for kotlin.TuplesKt.to (a kotlin.Pair, as the Kotlin callers destructure it).
package unnamed;

public final class PairUtils {
    private PairUtils() {
    }

    public static kotlin.Pair pairOf(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
