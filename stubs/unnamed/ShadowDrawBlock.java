// Stand-in for Compose ui (graphics_layer: ShadowDrawBlock): an R8-merged GraphicsLayerScope.() -> Unit block (kind 27
// sets a shadow element's elevation, shape, clip and colours on the layer). The stand-in draws no layers, so running
// it changes nothing.
package unnamed;

public class ShadowDrawBlock implements Callback {
    public final Object owner;
    public final byte kind;

    public ShadowDrawBlock(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    protected ShadowDrawBlock() {
        this(null, (byte) 0);
    }
}
