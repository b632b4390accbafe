// Stand-in for Compose foundation's LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, ..., content) under the holder name LazyLists (the branch
// picker's list, ProviderFormContent): the list node with its items, as UiEmit composes it.
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Object composer, int changed,
            int defaults) {
        // Only modifier and content are used; the rest are dropped.
        UiEmit.lazyList(composer, (defaults & 1) == 0 ? modifier : null, content);
    }
}
