// Stand-in for Compose's Modifier.Node under the name Node (the node SizeElement creates and updates; SizeNode is one).
package unnamed;

public class Node extends ModifierNode {
}
