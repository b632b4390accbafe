// Stand-in for Compose ui's pointer-input NodeParent (HitPathTracker's tree): the children and a work queue, and
// the hooks the root uses when an event goes through the tree (the root itself accepts every event).
package unnamed;

public class NodeGroup {
    public final NodeArray nodes = new NodeArray();
    public final NodeList queue = new NodeList();
    // NodeModifier also gives the name to a requester that keeps the nodes attached to it (BringIntoViewRequester's
    // modifiers): a node joins its group's members and leaves them when it moves to another group.
    public final java.util.ArrayList<Object> members = new java.util.ArrayList<>();

    /** Whether the event goes on to the children; the root lets every event through. */
    public boolean accept(Object changes, Object coordinates, Object event, boolean isInBounds) {
        return true;
    }

    /** Ends an event's pass through this group. */
    public void finish(Object event) {
    }
}
