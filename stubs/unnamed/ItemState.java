// Stand-in for two Compose classes the files name ItemState: text Selection (start/end anchors) and the
// AnimatedContent transition an item body reads (target/current state, segment, last target).
package unnamed;

public class ItemState extends SelectionConfig {
    /** Selection: where it starts and ends, and whether the end comes before the start. */
    public ItemBounds startBounds;
    public ItemBounds endBounds;
    public boolean handlesCrossed;

    /** Transition: the state it heads to and the one it shows now. */
    public SnapshotMutableValue targetState;
    public SnapshotMutableValue currentState;
    public Object previousTarget;

    public ItemState(ItemBounds start, ItemBounds end, boolean handlesCrossed) {
        this.startBounds = start;
        this.endBounds = end;
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    protected ItemState() {
        this.targetState = () -> null;
        this.currentState = () -> null;
    }

    /** The segment from the current state to the target state. */
    public TransitionSegment segment() {
        return TransitionHost.segmentOf(currentState != null ? currentState.getValue() : null,
                targetState != null ? targetState.getValue() : null);
    }

    /** The target the transition had before the current one. */
    public Object lastTarget() {
        return previousTarget;
    }
}
