// Stand-in for Compose ui (node_kind_interfaces: BoundsProvider); skeleton with the members callers use.
package unnamed;

public interface BoundsProvider {
    default void onAttach() {  }
    default void onDetach() {  }
    default long calculatePosition(LayoutCoordinates p0) { return 0; }
    default Object calculateBounds(LayoutCoordinates p0) { return null; }
    default Object getState() { return null; }
}
