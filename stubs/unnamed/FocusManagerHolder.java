// Stand-in for Compose ui (focus: FocusManagerHolder); skeleton with the members callers use.
package unnamed;

public class FocusManagerHolder {
    public FocusableNode findActiveNode() { return null; }
}
