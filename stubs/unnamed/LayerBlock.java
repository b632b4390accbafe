// Stand-in for Compose ui (graphics_layer: LayerBlock); skeleton with the members callers use.
package unnamed;

public class LayerBlock {
    public LayerBlock(LayerState p0, Object p1, Object p2, Object p3) { }
    public LayerBlock(PackedOrigin p0, EnterTransition p1, ExitTransition p2, LayerState p3) { }
    protected LayerBlock() { }
}
