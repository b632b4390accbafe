// Stand-in for Compose ui (focus: FocusInfo); skeleton with the members callers use.
package unnamed;

public class FocusInfo {
    public boolean isFocused() { return false; }
}
