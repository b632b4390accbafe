// Stand-in for Compose ui (modifier_node_classes: GroupedNode); skeleton with the members callers use.
package unnamed;

public class GroupedNode extends ModifierNode {
    public GroupedNode() { }
    public NodeGroup group;
}
