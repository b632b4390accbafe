// Stand-in for Compose ui (graphics_layer: GraphicsLayerHost); skeleton with the members callers use.
package unnamed;

public class GraphicsLayerHost {

}
