// Stand-in for Compose ui (modifier_node_classes: ValueNode); skeleton with the members callers use.
package unnamed;

public class ValueNode extends ModifierNode {
    public ValueNode(Object p0) { }
    protected ValueNode() { }
    public int updater;
    public Object value;
    public Object key;
    public void refresh() {  }
}
