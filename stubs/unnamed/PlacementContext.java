// Stand-in for Compose ui (placement_scope: PlacementContext); skeleton with the members callers use.
package unnamed;

public class PlacementContext implements DetachEvent {

}
