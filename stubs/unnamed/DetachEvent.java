// Stand-in for Placeable.PlacementScope as a hosted view's placement block receives it (the scope is not read).
package unnamed;

public interface DetachEvent {
}
