// Stand-in for Compose ui (placement_lambdas: PlacementBlock); skeleton with the members callers use.
package unnamed;

public class PlacementBlock {
    public PlacementBlock(Object p0, int p1, LayoutPlaceable p2, int p3, MeasuringScope p4) { }
    public PlacementBlock(Placeable p0, byte p1) { }
    protected PlacementBlock() { }
}
