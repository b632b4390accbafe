// Stand-in for Compose ui (focus: FocusNode); skeleton with the members callers use.
package unnamed;

public class FocusNode {
    /** Modifier.Node.isAttached. */
    public boolean attached;
    /** The node's focus rect in window coordinates, null until laid out. */
    public Vector2 bounds;
    /** The layout node the focus node sits on (requireLayoutNode), null while detached. */
    public FocusModifier layoutNode;

}
