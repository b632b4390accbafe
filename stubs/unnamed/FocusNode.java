// Stand-in for Compose ui (focus: FocusNode); skeleton with the members callers use.
package unnamed;

public class FocusNode {
    /** Modifier.Node.isAttached. */
    public boolean attached;

}
