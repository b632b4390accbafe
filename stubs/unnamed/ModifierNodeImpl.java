// Stand-in for Compose ui (modifier_node_classes: ModifierNodeImpl); skeleton with the members callers use.
package unnamed;

public class ModifierNodeImpl extends ModifierNode {
    public ModifierNodeImpl(Object p0, Object p1, boolean p2, boolean p3, Object p4, Object p5, Object p6) { }
    protected ModifierNodeImpl() { }
    public int owner;
    public void updateFrom(Object p0, Object p1, boolean p2, boolean p3, Object p4, Object p5, Object p6) {  }
}
