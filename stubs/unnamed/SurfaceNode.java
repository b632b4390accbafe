// Stand-in for Compose ui (modifier_node_classes: SurfaceNode); skeleton with the members callers use.
package unnamed;

public class SurfaceNode extends ModifierNode {
    public SurfaceNode(InteractionHandle p0, Shape p1, boolean p2, boolean p3, Object p4, Object p5, Object p6) { }
    protected SurfaceNode() { }
    public boolean checked;
    public void updateNode(InteractionHandle p0, Shape p1, boolean p2, boolean p3, Object p4, Object p5, Object p6) {  }
}
