// Stand-in for Compose foundation's LazyLayoutSemanticState (scroll: LayoutScrollState): what a lazy list's semantics
// node reads and drives. Nothing is measured here, so the offsets are the ones last set.
package unnamed;

public class LayoutScrollState {
    public int firstVisibleItemIndex;
    public float scrollOffset;
    public float maxScrollOffset;

    public LayoutInfo layoutInfo() { return new LayoutInfo(); }

    /** scrollToItem(index): the list starts at that item. */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
        scrollOffset = 0f;
    }

    /** animateScrollBy(delta), kept within [0, maxScrollOffset]; returns the distance consumed. */
    public float scrollBy(float delta) {
        float target = Math.max(0f, Math.min(maxScrollOffset, scrollOffset + delta));
        float consumed = target - scrollOffset;
        scrollOffset = target;
        return consumed;
    }
}
