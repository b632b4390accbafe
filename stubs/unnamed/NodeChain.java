// Stand-in for Compose ui (node_coordinator: NodeChain); skeleton with the members callers use.
package unnamed;

public class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
    /** The layout node's own (innermost) coordinator. */
    public LayoutCoordinator innerCoordinator;
    /** The outermost coordinator (the first modifier's layer, or the node's own when it has none). */
    public LayoutCoordinator outerCoordinator;
}
