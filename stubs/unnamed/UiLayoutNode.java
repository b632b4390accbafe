// Stand-in for androidx.compose.ui.node.LayoutNode under another name.
package unnamed;

public class UiLayoutNode extends TreeNode {
    public static final LayoutNode.Constructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    /** ComposeUiNode.Constructor as the Kotlin code reads it. */
    public static final LayoutNode.Constructor Constructor = LayoutNode.CONSTRUCTOR;
    /** Set while the node is attached to a view; nodes built off-screen have none. */
    public Owner owner;
    public boolean isDeactivated;
    public int semanticsId = nodeId;
    public int placementIndex;
    /** The node's density as pointer input nodes read it (b = density, n = fontScale); 1 until one is set. */
    public ap0 D = new ap0() {
    };

    @Override
    public void setDensity(Object density) {
        super.setDensity(density);
        if (density instanceof ap0) {
            this.D = (ap0) density;
        }
    }

    /** The children as a MutableVector. */
    public NodeVector children() {
        NodeVector vector = new NodeVector(children.size());
        for (LayoutNode child : children) vector.add(child);
        return vector;
    }
}
