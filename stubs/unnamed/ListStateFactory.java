// Stand-in for Compose foundation's rememberLazyListState(firstIndex, offset) under the holder name ListStateFactory.
package unnamed;

public final class ListStateFactory {
    private ListStateFactory() {
    }

    public static ListState rememberListState(int firstVisibleItemIndex, int defaults, xg0 composer) {
        // firstVisibleItemIndex is unused, unlike in foundation's rememberLazyListState.
        Object state = composer.rememberedValue();
        if (state == ComposerMarkers.EMPTY) {
            state = new ListState();
            composer.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}
