// Stand-in for Compose ui (modifier_node_classes: ViewFactoryNode); skeleton with the members callers use.
package unnamed;

public class ViewFactoryNode extends ModifierNode {
    public ViewFactoryNode(Object p0, Object p1, Object p2, Object p3, int p4, NodeOwner p5) { }
    protected ViewFactoryNode() { }
    public Object getLayoutNode() { return null; }
}
