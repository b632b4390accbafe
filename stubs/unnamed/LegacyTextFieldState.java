// Stand-in for Compose ui (text_field: LegacyTextFieldState); skeleton with the members callers use.
package unnamed;

public class LegacyTextFieldState {
    /**
     * Always false, whereas Compose's hasFocus follows focus changes.
     */
    public boolean hasFocus() { return false; }
    public ContextHolder contextHolder;
    public ScopeHandle onValueChange;
    public ScopeHandle onImeAction;
    public Object inputSession;
}
