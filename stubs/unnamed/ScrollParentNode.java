// Stand-in for Compose ui (node_kind_interfaces: ScrollParentNode); skeleton with the members callers use.
package unnamed;

public interface ScrollParentNode {
    default Object bringChildIntoView(Coordinates p0, BoundsProvider p1, Object p2) { return null; }
}
