// Stand-in for Compose ui (focus: FocusRequester); skeleton with the members callers use.
package unnamed;

public class FocusRequester {
    public boolean requestFocus(int p0, Rect p1) { return false; }
}
