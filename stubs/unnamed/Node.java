// Stand-in for Compose's Modifier.Node under the name Node (the node SizeElement creates and updates; SizeNode is one).
package unnamed;

public class Node extends ModifierNode {
    public Node() { }

    // ActionRunner case 6 builds one from a scope, a value, a zone scope and a pair.
    public Node(Object scope, Object value, Object zoneScope, Object pair) { }
}
