// Stand-in for Compose ui (modifier_node_classes: StateSaver); skeleton with the members callers use.
package unnamed;

public class StateSaver extends ModifierNode {
    public StateSaver() { }
    public StateSaver(Object p0, Object p1) { }
}
