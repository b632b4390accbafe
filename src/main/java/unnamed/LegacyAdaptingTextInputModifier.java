/*
 * Modifier element that carries a text service adapter, a legacy text field state and a selection
 * manager into a LegacyAdaptingTextInputModifierNode. create builds a node from the three values.
 * update moves an existing node onto this element's values: while the node is attached, it is
 * unregistered from its old adapter and registered with the new one. equals and hashCode cover all
 * three values, so an element built from the same inputs compares equal to the previous one.
 */
package unnamed;

final class LegacyAdaptingTextInputModifier extends ModifierNodeElement {
    public final TextServiceAdapter serviceAdapter;
    public final LegacyTextFieldState legacyTextFieldState;
    public final TextFieldSelectionManager textFieldSelectionManager;

    public LegacyAdaptingTextInputModifier(final TextServiceAdapter serviceAdapter, final LegacyTextFieldState legacyTextFieldState, final TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyAdaptingTextInputModifier)) {
            return false;
        }
        final LegacyAdaptingTextInputModifier legacyAdaptingTextInputModifier = (LegacyAdaptingTextInputModifier) o;
        // The adapter is compared by equality, but the state and manager only by identity, so two
        // distinct but equal state objects make the elements unequal.
        if (StringUtils3.areEqual(this.serviceAdapter, legacyAdaptingTextInputModifier.serviceAdapter) && this.legacyTextFieldState == legacyAdaptingTextInputModifier.legacyTextFieldState && this.textFieldSelectionManager == legacyAdaptingTextInputModifier.textFieldSelectionManager) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        LegacyAdaptingTextInputModifierNode legacyAdaptingTextInputModifierNode = new LegacyAdaptingTextInputModifierNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);

        return legacyAdaptingTextInputModifierNode;
    }

    @Override
    public final void update(final ModifierNode node) {
        final LegacyAdaptingTextInputModifierNode legacyAdaptingTextInputModifierNode = (LegacyAdaptingTextInputModifierNode) node;
        // Only an attached node has its input stopped and its registration dropped, matching that
        // this method registers a node with an adapter only while it is attached.
        if (legacyAdaptingTextInputModifierNode.isAttached) {
            legacyAdaptingTextInputModifierNode.serviceAdapter.stopInput();
            legacyAdaptingTextInputModifierNode.serviceAdapter.unregisterModifier(legacyAdaptingTextInputModifierNode);
        }
        final TextServiceAdapter serviceAdapter = this.serviceAdapter;
        legacyAdaptingTextInputModifierNode.serviceAdapter = serviceAdapter;
        if (legacyAdaptingTextInputModifierNode.isAttached) {
            // The new adapter's modifierNode slot must be empty before this node takes it; if
            // another node is already there, Checks.fail is called.
            if (serviceAdapter.modifierNode != null) {
                Checks.fail("Expected textInputModifierNode to be null");
            }
            serviceAdapter.modifierNode = legacyAdaptingTextInputModifierNode;
        }
        legacyAdaptingTextInputModifierNode.legacyTextFieldState = this.legacyTextFieldState;
        legacyAdaptingTextInputModifierNode.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Equals (adapter*31 + state)*31 + manager; for example, hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
}
