// Stand-in for Compose ui's pointer-input hit-path Node: one modifier node on a hit path, the pointer ids it
// tracks, and its children further down the path. The stand-in host taps through semantics, not pointer events,
// so dispatch only walks the tree: a node takes part in an event when it tracks one of its pointers.
package unnamed;

public class SubscriptionNode extends NodeGroup {
    public ModifierNode modifier;
    /** The pointer ids this node tracks. */
    public final LongList dispatchTimes = new LongList();
    /** Set while the node was matched again by the current hit test. */
    public boolean pending;

    public SubscriptionNode(ModifierNode modifier) {
        this.modifier = modifier;
    }

    protected SubscriptionNode() {
    }

    /** The node and its subtree are dropped: it forgets its pointers. */
    public void refresh() {
        Object[] items = nodes.items;
        for (int i = 0; i < nodes.size; i++) ((SubscriptionNode) items[i]).refresh();
        dispatchTimes.clear();
        nodes.clear();
    }

    /** Pointer id was hit on the path of the nodes in hitNodes; a node off that path stops tracking it. */
    public void update(long pointerId, NodeList hitNodes) {
        boolean onPath = false;
        for (int i = 0; i < hitNodes.size; i++) {
            if (hitNodes.get(i) == this) {
                onPath = true;
                break;
            }
        }
        if (!onPath) dispatchTimes.remove(pointerId);
        Object[] items = nodes.items;
        for (int i = 0; i < nodes.size; i++) ((SubscriptionNode) items[i]).update(pointerId, hitNodes);
    }

    /** Whether this node or one below it takes part in the event. */
    public boolean dispatchSelf(UpdateEvent event, boolean isInBounds) {
        boolean tracked = false;
        for (int i = 0; i < dispatchTimes.size; i++) {
            if (event.changes != null && event.changes.containsKey(dispatchTimes.get(i))) {
                tracked = true;
                break;
            }
        }
        if (!tracked || modifier == null || !modifier.attached) return false;
        Object[] items = nodes.items;
        for (int i = 0; i < nodes.size; i++) ((SubscriptionNode) items[i]).dispatchSelf(event, isInBounds);
        return true;
    }

    /** The pass after the event: a node no longer matched by a hit test is cleared of its marks. */
    public boolean dispatchAfter(UpdateEvent event) {
        boolean any = false;
        Object[] items = nodes.items;
        for (int i = 0; i < nodes.size; i++) {
            if (((SubscriptionNode) items[i]).dispatchAfter(event)) any = true;
        }
        pending = false;
        return any;
    }
}
