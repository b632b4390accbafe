// Stand-in for Compose ui's requireOwner under the holder name NodeOps: the owner a modifier node's layout node is
// attached to.
package unnamed;

public final class NodeOps {
    private NodeOps() {
    }

    public static Object requireOwner(Object node) {
        Object owner = ((ModifierNode) node).node.owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
