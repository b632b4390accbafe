// Stand-in for Compose ui (focus: FocusState); skeleton with the members callers use.
package unnamed;

public class FocusState {
    public boolean hasFocus() { return false; }
    public boolean isFocused() { return false; }
}
