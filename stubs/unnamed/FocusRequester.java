// Stand-in for Compose ui (focus: FocusRequester); skeleton with the members callers use.
package unnamed;

public class FocusRequester {
    /** The focus requester nodes this requester is attached to (FocusRequester.focusRequesterNodes). */
    public final java.util.ArrayList<Object> requesters = new java.util.ArrayList<>();

    public boolean requestFocus(int p0, Rect p1) { return false; }
}
