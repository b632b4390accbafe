// Stand-in for androidx.compose.foundation.lazy.LazyColumn under a holder name.
package unnamed;

public final class LazyColumnLayout {
    private LazyColumnLayout() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, fling, reverse, ..., content, composer, changed, defaults). */
    public static void render(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverseLayout, Object overscroll, Object content, Object composer, int changed, int defaults) {
        // Only modifier and content are kept; every other argument is dropped.
        UiEmit.lazyList(composer, modifier, content);
    }
}
