// Stand-in for Compose ui (owner: OwnerView); skeleton with the members callers use.
package unnamed;

public interface OwnerView {
    default boolean getShowLayoutBounds() { return false; }
    default FocusManagerHolder getFocusOwner() { return null; }
}
