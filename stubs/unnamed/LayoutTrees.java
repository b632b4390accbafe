// Stand-in for Compose ui's findRootCoordinates under a holder name: the outer layer of the root layout node.
package unnamed;

public final class LayoutTrees {
    private LayoutTrees() {
    }

    /** The root layout node's outer coordinator above this one; the coordinator itself when the root has none. */
    public static LayoutCoordinator rootOf(LayoutCoordinator coordinator) {
        LayoutNode node = coordinator.layoutNode;
        if (node == null) {
            return coordinator;
        }
        while (node.parentNode != null) {
            node = node.parentNode;
        }
        LayoutCoordinator root = node.nodes.outerCoordinator != null ? node.nodes.outerCoordinator : node.nodes.innerCoordinator;
        return root != null ? root : coordinator;
    }
}
