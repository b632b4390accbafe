// Stand-in for androidx.compose.ui.node.LayoutNode under another name.
package unnamed;

public class UiLayoutNode extends TreeNode {
    public static final LayoutNode.Constructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
}
