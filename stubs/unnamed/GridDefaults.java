// Stand-in for androidx.compose.foundation.lazy.grid.LazyVerticalGrid under a holder name.
package unnamed;

public final class GridDefaults {
    private GridDefaults() {
    }

    /** mutableIntStateOf(0): the reload counter of the tables screen (a snapshot int state, so a bump recomposes). */
    public static Object newCounter() {
        return new IntCounter(0);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, ..., content, ...): every item composed. */
    public static void lazyGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object composer,
            int changed, int defaults) {
        // Columns, state, padding and arrangements go unused here; LazyVerticalGrid lays out by
        // them.
        UiEmit.lazyList(composer, modifier, content);
    }
}
