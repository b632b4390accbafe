// Stand-in for Compose ui (modifier_node_classes: LayoutKeyNode); skeleton with the members callers use.
package unnamed;

public class LayoutKeyNode extends ElementNode {
    public LayoutKeyNode(Object p0, Object p1, Object p2, Object p3, LayoutAxis p4, Object p5, boolean p6, boolean p7) { }
    protected LayoutKeyNode() { }
    public void update(Object p0, Object p1, Object p2, Object p3, LayoutAxis p4, Object p5, boolean p6, boolean p7) {  }
}
