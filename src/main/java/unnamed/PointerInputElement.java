/*
 * Describes a pointer-input modifier by a key, an optional extra key and a handler, and creates
 * the matching PointerInputNode. On update it moves those values onto an existing node, cancelling
 * the node's pointer input when either key or the handler's class differs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierNodeElement {
    public final PointerInputEventHandler handler;
    public final Object key;
    public final Object keyExtra;

    /**
     * Bit 2 of i asks for the default, so keyExtra becomes null whatever obj2 held.
     */
    public PointerInputElement(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler, int i) {
        obj2 = (i & 2) != 0 ? null : obj2;
        this.key = obj;
        this.keyExtra = obj2;
        this.handler = pointerInputEventHandler;
    }

    @Override
    public final ModifierNode create() {
        return new PointerInputNode(this.key, this.keyExtra, this.handler);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerInputElement) {
            PointerInputElement pointerInputElement = (PointerInputElement) obj;
            // Keys are compared by value and the handler by identity.
            if (StringUtils3.areEqual(this.key, pointerInputElement.key) && StringUtils3.areEqual(this.keyExtra, pointerInputElement.keyExtra) && this.handler == pointerInputElement.handler) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.keyExtra;
        // The result is ((keyHash * 31 + extraHash) * 31 * 31) + handlerHash; with both keys null
        // it is just the handler's hash.
        return this.handler.hashCode() + (((iHashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31) * 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PointerInputNode pointerInputNode = (PointerInputNode) modifierNode;
        Object obj = pointerInputNode.key;
        Object obj2 = this.key;
        boolean areEqual = StringUtils3.areEqual(obj, obj2);
        pointerInputNode.key = obj2;
        Object obj3 = this.keyExtra;
        // changed is true if either the key or the extra key differs from what the node held.
        boolean changed = !StringUtils3.areEqual(pointerInputNode.data, obj3) || !areEqual;
        pointerInputNode.data = obj3;
        PointerInputEventHandler handler = this.handler;
        // Restart pointer input when a key or the handler's class changed
        if (pointerInputNode.handler.getClass() != handler.getClass() || changed) {
            pointerInputNode.cancelPointerInput();
        }
        // The handler is always replaced, even when a new instance of the same class did not
        // restart input.
        pointerInputNode.handler = handler;
    }
}
