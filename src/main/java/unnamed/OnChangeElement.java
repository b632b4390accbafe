/*
 * Modifier element that carries one callback: create puts it into a new OnChangeNode, and update
 * writes it into an existing node.
 */
package unnamed;

final class OnChangeElement extends ModifierNodeElement {

    public final Function1 callback;

    public OnChangeElement(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final ModifierNode create() {
        OnChangeNode node = new OnChangeNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeElement)) {
            return false;
        }
        Function1 otherCallback = ((OnChangeElement) obj).callback;
        Function1 currentCallback = this.callback;
        // Equality is by callback identity, so a new lambda instance with the same behaviour
        // counts as a different element.
        return currentCallback == otherCallback;
    }

    @Override
    public final int hashCode() {
        // Identical callbacks share one hashCode, which keeps this consistent with equals.
        return this.callback.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OnChangeNode node = (OnChangeNode) modifierNode;
        node.callback = this.callback;
    }
}
