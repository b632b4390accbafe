// Stand-in for Compose ui (placement_lambdas: PlaceAction); skeleton with the members callers use.
package unnamed;

public class PlaceAction {
    public PlaceAction(Object p0, byte p1) { }
    protected PlaceAction() { }
}
