/*
 * Modifier element that attaches a GroupedNode to a NodeGroup. create() links a fresh node, and
 * update() moves an existing node from its old group's member set to the current one. Equality and
 * hash follow the group, so elements for the same group count as equal.
 */
package unnamed;

final class NodeModifier extends ModifierNodeElement {
    public final NodeGroup node;

    public NodeModifier(NodeGroup node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NodeModifier) && CommonUtils.areEqual(this.node, ((NodeModifier) obj).node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        GroupedNode groupedNode = new GroupedNode();
        groupedNode.group = this.node;
        return groupedNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        GroupedNode groupedNode = (GroupedNode) modifierNode;
        NodeGroup previous = groupedNode.group;
        if (previous != null) {
            // Removing from the old group before adding to the new one keeps a node in at most one
            // group's members; a null group simply leaves it ungrouped.
            previous.members.remove(groupedNode);
        }
        NodeGroup current = this.node;
        if (current != null) {
            current.members.add(groupedNode);
        }
        groupedNode.group = current;
    }
}
