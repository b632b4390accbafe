// Stand-in for Compose ui (focus: FocusDirection); skeleton with the members callers use.
package unnamed;

public class FocusDirection {
    public FocusDirection(int p0) { }
    protected FocusDirection() { }
}
