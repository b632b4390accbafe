// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under the name a text field's min-size
// element calls it by: the layout node a modifier node sits in, as that caller reads it (its layout direction).
package unnamed;

public final class NodeTree {
    public final LayoutNode node;
    public final LayoutDirectionKind layoutDirection;

    private NodeTree(LayoutNode node) {
        this.node = node;
        this.layoutDirection = node.layoutDirection instanceof LayoutDirectionKind
                ? (LayoutDirectionKind) node.layoutDirection : LayoutDirection.Ltr;
    }

    public static NodeTree requireLayoutNode(ModifierNode modifierNode) {
        ModifierNode node = modifierNode.node;
        if (node.coordinator != null) {
            return new NodeTree(node.coordinator.layoutNode);
        }
        // Falling back to the owner is this stub's own step; Compose's requireLayoutNode throws
        // whenever the coordinator is null.
        if (node.owner instanceof LayoutNode) {
            return new NodeTree((LayoutNode) node.owner);
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
