/*
 * Modifier element for a DragTarget. createNode builds a SelfReturningNode holding the target as
 * dragState, and updateNode replaces that state on a reused node. Two elements are equal when
 * their targets are equal.
 */
package unnamed;

final class ModifierWrapper extends ModifierNodeElement {

    public final DragTarget node;

    public ModifierWrapper(DragTarget node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        ModifierWrapper obj = (ModifierWrapper) (object instanceof ModifierWrapper ? object : null);
        return obj != null && this.node.equals(obj.node);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so the hash is the target's hash times 31,
        // plus 1237.
        return Boolean.hashCode(false) + (this.node.hashCode() * 31);
    }

    @Override
    public final UiNode createNode() {
        SelfReturningNode dragNode = new SelfReturningNode();
        dragNode.dragState = this.node;
        return dragNode;
    }

    @Override
    public final void updateNode(UiNode node) {
        SelfReturningNode dragNode = (SelfReturningNode) node;
        dragNode.dragState = this.node;
    }
}
