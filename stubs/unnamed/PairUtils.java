// Stand-in for kotlin.TuplesKt.to (a kotlin.Pair, as the Kotlin callers destructure it). The decompiled callers pass
// the pair's parts second-first: pairOf(CartItem, id) fills a map keyed by id, pairOf(label, id) makes the (id, label)
// customer pairs the other screens read.
package unnamed;

public final class PairUtils {
    private PairUtils() {
    }

    public static <B, A> kotlin.Pair<A, B> pairOf(B second, A first) {
        return new kotlin.Pair<>(first, second);
    }
}
