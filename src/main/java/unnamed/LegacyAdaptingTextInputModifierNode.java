/*
 * Registers itself with the adapter on attach and unregisters on detach, so the adapter reaches
 * the field state and selection manager only through a live node. The fields are public and
 * mutable; serviceAdapter should be swapped only while the node is detached, or the adapter
 * registered in onAttach would never be unregistered.
 */
package unnamed;

/**
 * Compose foundation's LegacyAdaptingPlatformTextInputModifierNode: the node a legacy text field puts in its chain so
 * that its input service adapter can reach the field while the node is attached. Beside the app's classes, since the
 * adapter is the app's TextInputBridge.
 */
public class LegacyAdaptingTextInputModifierNode extends InputModifierNode {
    public TextInputBridge serviceAdapter;
    public LegacyTextFieldState legacyTextFieldState;
    public TextFieldSelectionManager textFieldSelectionManager;

    public LegacyAdaptingTextInputModifierNode(TextInputBridge serviceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public void onAttach() {
        // The adapter serves this node only while it is attached.
        this.serviceAdapter.registerModifier(this);
    }

    @Override
    public void onDetach() {
        // Unregisters from whichever adapter the field holds now.
        this.serviceAdapter.unregisterModifier(this);
    }
}
