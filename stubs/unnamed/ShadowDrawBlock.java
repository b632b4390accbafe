// Stand-in for Compose ui (graphics_layer: ShadowDrawBlock); skeleton with the members callers use.
package unnamed;

public class ShadowDrawBlock {
    public ShadowDrawBlock(Object p0, byte p1) { }
    protected ShadowDrawBlock() { }
}
