// Stand-in for Compose ui (placement_lambdas: LayerPlacement); skeleton with the members callers use.
package unnamed;

public class LayerPlacement {
    public LayerPlacement(MeasuredItem p0, Object p1, byte p2) { }
    public LayerPlacement(Object p0, Object p1, long p2, long p3, long p4, IntSize p5, long p6, LayerBlock p7) { }
    protected LayerPlacement() { }
}
