// Stand-in for Compose ui (placement_lambdas: PlaceCallback); skeleton with the members callers use.
package unnamed;

public class PlaceCallback {
    public PlaceCallback(IntSize p0, byte p1) { }
    protected PlaceCallback() { }
}
