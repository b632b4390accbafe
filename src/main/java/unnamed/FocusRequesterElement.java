package unnamed;

final class FocusRequesterElement extends ModifierNodeElement {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    // The Kotlin screens make their pointer-input element under this name (withPointerHandler): it keeps the handler,
    // with a requester of its own so that equality stays as for any other element, and its node is the pointer-input
    // element's (PointerInputElement), which runs the handler.
    public PointerHandler pointerHandler;

    public FocusRequesterElement(PointerHandler handler) {
        this(new FocusRequester());
        this.pointerHandler = handler;
    }

    /**
     * Equality depends only on the requester, matching hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement element = (FocusRequesterElement) other;
        if (!Equality.areEqual(focusRequester, element.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        if (pointerHandler != null) {
            return new PointerInputElement(null, null, pointerHandler, 2).create();
        }
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = focusRequester;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        if (modifierNode instanceof PointerInputNode) {
            new PointerInputElement(null, null, pointerHandler, 2).update(modifierNode);
            return;
        }
        FocusRequesterNode node = (FocusRequesterNode) modifierNode;
        // Removal must target the old requester, so it happens before the field is reassigned.
        // Otherwise the node would stay in the old requester's set.
        node.focusRequester.requesters.remove(node);
        (node.focusRequester = focusRequester).requesters.add(node);
    }

    @Override
    public final int hashCode() {
        return focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + focusRequester + ")";
    }
}
