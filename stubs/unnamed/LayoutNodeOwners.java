// Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner.
package unnamed;

public final class LayoutNodeOwners {
    private LayoutNodeOwners() {
    }

    public static Owner requireOwner(UiLayoutNode node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }
}
