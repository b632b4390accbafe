// Stand-in for Compose ui (text_field: LegacyAdaptingTextInputModifierNode); skeleton with the members callers use.
package unnamed;

public class LegacyAdaptingTextInputModifierNode extends ModifierNode {
    public LegacyAdaptingTextInputModifierNode(Object p0, LegacyTextFieldState p1, TextFieldSelectionManager p2) { }
    protected LegacyAdaptingTextInputModifierNode() { }
    public Object serviceAdapter;
    public boolean isAttached;
    public Object legacyTextFieldState;
    public Object textFieldSelectionManager;
}
