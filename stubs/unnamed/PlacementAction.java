// Stand-in for Compose ui (placement_lambdas: PlacementAction); skeleton with the members callers use.
package unnamed;

public class PlacementAction {
    public PlacementAction(Placement p0, byte p1) { }
    protected PlacementAction() { }
}
