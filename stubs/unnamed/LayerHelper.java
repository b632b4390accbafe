// Stand-in for Compose ui (graphics_layer: LayerHelper); skeleton with the members callers use.
package unnamed;

public class LayerHelper {
    public LayerHelper() { }
}
