/*
 * Modifier element that carries one SuspendFunction2 into a CallStep node. createNode builds the
 * node with it and updateNode swaps it into an existing node. Two elements are equal only when
 * they hold the very same function object, so an equal element lets the node be kept.
 */
package unnamed;

final class ActionWrapper extends ModifierNodeElement {

    public final SuspendFunction2 content;

    public ActionWrapper(SuspendFunction2 content) {
        this.content = content;
    }

    @Override
    public final UiNode createNode() {
        return new CallStep(this.content);
    }

    @Override
    public final void updateNode(UiNode modifierNode) {
        CallStep callStep = (CallStep) modifierNode;
        callStep.content = this.content;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ActionWrapper && this.content == ((ActionWrapper) object).content) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
