// Stand-in for Compose ui (focus: FocusSnapshot); skeleton with the members callers use.
package unnamed;

public class FocusSnapshot {
    public boolean hasFocus() { return false; }
}
