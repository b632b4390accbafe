// Stand-in for Compose's LazyLayoutPinnableItem: an item kept composed while pinned; pinning it also pins its parent.
package unnamed;

public final class PinnableItem {
    public final Object key;
    public final PinnedList pinned;
    public int index = -1;
    public int pinCount;
    public PinnableItem pinnedParent;
    /** The enclosing pinnable item, as last seen in composition. */
    public final MutableValue parentState = (MutableValue) States.mutableState(null);

    public PinnableItem(Object key, PinnedList pinned) {
        this.key = key;
        this.pinned = pinned;
    }

    public void pin() {
        // Unlike Compose, the first pin never adds this item to pinned.
        if (pinCount == 0) {
            PinnableItem parent = (PinnableItem) parentState.getValue();
            pinnedParent = parent;
            if (parent != null) {
                parent.pin();
            }
        }
        pinCount++;
    }

    public void release() {
        // Extra releases return quietly, where Compose's check throws.
        if (pinCount <= 0) {
            return;
        }
        pinCount--;
        if (pinCount == 0 && pinnedParent != null) {
            pinnedParent.release();
            pinnedParent = null;
        }
    }

    /** Leaving composition drops every pin this item holds. */
    public void onDisposed() {
        while (pinCount > 0) {
            release();
        }
    }
}
