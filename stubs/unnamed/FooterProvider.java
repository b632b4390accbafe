// Stand-in for androidx.compose.foundation.lazy.LazyColumn under a holder name.
package unnamed;

public final class FooterProvider {
    private FooterProvider() {
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverseLayout, Object overscroll, Object content, Object composer, int changed, int defaults) {
        // Only modifier and content are passed on; LazyColumn also applies state, padding,
        // arrangement, fling and reverseLayout.
        UiEmit.lazyList(composer, modifier, content);
    }
}
