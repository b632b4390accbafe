// Stand-in for Compose ui (modifier_node_classes: FocusableNode); skeleton with the members callers use.
package unnamed;

public class FocusableNode extends ModifierNode {
    public BoundsRect computeRect(Object p0) { return null; }
    public FocusState getFocusState() { return null; }
}
