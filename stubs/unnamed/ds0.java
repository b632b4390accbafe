// Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name: the bottom of the LayoutNode chain, the class
// every node is made of; X is ComposeUiNode.Constructor.
package unnamed;

public class ds0 extends LayoutTreeNode {
    public static final kt X = new kt(LayoutNode.CONSTRUCTOR);
    /** The owner (AndroidComposeView) the node is attached to; null while detached. */
    public wr1 s;
}
