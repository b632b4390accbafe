// Stand-in for Compose ui (modifier_node_classes: OrientationNode); skeleton with the members callers use.
package unnamed;

public class OrientationNode extends ModifierNode {
    public OrientationNode() { }
    public Object key;
    public Object comparator;
    public Object orientation;
}
