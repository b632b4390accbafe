// Stand-in for Compose ui (graphics_layer: LayerFactory); skeleton with the members callers use.
package unnamed;

public class LayerFactory {
    public LayerFactory() { }
}
