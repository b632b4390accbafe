// Stand-in for Compose ui (modifier_node_classes: kj0); skeleton with the members callers use.
package unnamed;

public class kj0 extends ModifierNode {
    public kj0() { }
    public Object t;
}
