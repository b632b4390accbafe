// Stand-in for Compose's Modifier.Node under the name NodeState (the node some elements create and update).
package unnamed;

public abstract class NodeState extends ModifierNode {
}
