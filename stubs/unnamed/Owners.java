// Stand-in for androidx.compose.ui.node.requireOwner under another name.
package unnamed;

public final class Owners {
    private Owners() {
    }

    public static Owner requireOwner(UiLayoutNode node) {
        return LayoutNodeOwners.requireOwner(node);
    }
}
