// Stand-in for Compose ui (focus: FocusOwnerImpl); skeleton with the members callers use.
package unnamed;

public class FocusOwnerImpl {
    public Object focusedNode;
}
