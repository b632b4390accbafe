// Stand-in for Compose ui (modifier_node_classes: MinSizeNode); skeleton with the members callers use.
package unnamed;

public class MinSizeNode extends ModifierNode {
    public MinSizeNode(TextStyleSpec p0) { }
    protected MinSizeNode() { }
    public void updateStyle(TextStyleSpec p0, FontResolver p1) {  }
    public MinSizeState minSizeState;
}
