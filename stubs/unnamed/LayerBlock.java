// Stand-in for Compose ui (graphics_layer: LayerBlock); skeleton with the members callers use.
package unnamed;

public class LayerBlock {
    public LayerBlock(Object p0, Object p1, Object p2, Object p3) { }
    protected LayerBlock() { }
}
