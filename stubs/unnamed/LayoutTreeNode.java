// Stand-in for androidx.compose.ui.node.LayoutNode: the class every node is made of.
package unnamed;

public class LayoutTreeNode extends LayoutOwner {
    public int id = nodeId;
    public int slot;
}
