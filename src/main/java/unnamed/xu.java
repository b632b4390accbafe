// Stand-in for a Compose geometry holder under its R8 name (beside the app classes: it builds the app's w02 rect): h = Rect(offset, size), both packed float pairs.
package unnamed;

public final class xu {
    private xu() {
    }

    /**
     * Unpacks two floats from each long, high 32 bits first: offset (10, 20) and size (30, 40)
     * give left 10, top 20, right 40, bottom 60.
     */
    public static w02 h(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        // Casting to int keeps the low 32 bits, which hold the second float.
        float top = Float.intBitsToFloat((int) offset);
        return new w02(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The next node of a node walk: popped from the pending stack, or null when there is none. */
    public static c31 M(s51 pending) {
        // Only a null stack gives null here; otherwise the top entry is popped and cast to c31.
        return pending == null ? null : (c31) pending.pop();
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content): its items composed in a list node.
     */
    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                         Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, xg0 composer,
                         int changed, int defaults) {
        // Only the modifier and content reach the list; state, padding, arrangement, alignment,
        // fling behavior, the scroll flag, overscroll and the bit masks are accepted but not
        // passed on.
        UiEmit.lazyList(composer, modifier, content);
    }
}
