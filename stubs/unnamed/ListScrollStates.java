// Stand-in for androidx.compose.foundation.lazy.rememberLazyListState: a list state kept in the composition.
package unnamed;

public final class ListScrollStates {
    private ListScrollStates() {
    }

    /** LazyListState: the first visible item and its scroll offset. */
    public static final class State implements ListScrollState {
        public int firstVisibleItemIndex;
        public int firstVisibleItemScrollOffset;

        public State(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
            this.firstVisibleItemIndex = firstVisibleItemIndex;
            this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        }
    }

    /** rememberLazyListState(initialIndex, initialOffset) with the Kotlin default mask (bit 0 index, bit 1 offset). */
    public static ListScrollState remember(int initialIndex, int mask, xg0 composer) {
        // Plain remember, whereas foundation's rememberLazyListState uses rememberSaveable, so its
        // position survives activity recreation.
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.empty()) {
            state = new State((mask & 1) != 0 ? 0 : initialIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
