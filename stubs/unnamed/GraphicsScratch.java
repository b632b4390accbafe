// Stand-in for Compose ui (graphics_layer: GraphicsScratch); skeleton with the members callers use.
package unnamed;

public class GraphicsScratch {
    public static LayerScope layerScope = null;
}
