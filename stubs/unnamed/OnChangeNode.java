// Stand-in for Compose ui (modifier_node_classes: OnChangeNode); skeleton with the members callers use.
package unnamed;

public class OnChangeNode extends ModifierNode {
    public OnChangeNode() { }
    public Object callback;
}
