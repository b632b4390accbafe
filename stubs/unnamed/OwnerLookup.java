// Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner: the owner (the Compose view) a node is attached to.
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(LayoutNode node) {
        Object owner = node instanceof ds0 ? ((ds0) node).s : null;
        if (owner == null && node instanceof UiLayoutNode) {
            owner = ((UiLayoutNode) node).owner;
        }
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
