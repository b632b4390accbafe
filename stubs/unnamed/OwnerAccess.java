// Stand-in for androidx.compose.ui.node.requireOwner as the rect-callback node calls it on its layout node.
package unnamed;

public final class OwnerAccess {
    private OwnerAccess() {
    }

    /** The owner the layout node is attached to; throws while it is detached. */
    public static Owner owner(LayoutNode node) {
        return LayoutNodeOwners.requireOwner((UiLayoutNode) node);
    }
}
