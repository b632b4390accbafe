// Stand-in for Compose ui (modifier_node_classes: StateNodeBase); skeleton with the members callers use.
package unnamed;

public abstract class StateNodeBase extends ModifierNode {
    public Object getValue() { return null; }

    /** Whether the node provides the modifier local of this key. */
    public boolean matches(KeyTag keyTag) { return false; }
}
