// Stand-in for Compose ui (node_coordinator: NodeChain); skeleton with the members callers use.
package unnamed;

public class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
    /** The layout node's own (innermost) coordinator. */
    public LayoutCoordinator innerCoordinator;
}
