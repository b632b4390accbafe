// Stand-in for Compose ui (placement_scope: PlaceContext); skeleton with the members callers use.
package unnamed;

public class PlaceContext extends PlacementContext {

}
