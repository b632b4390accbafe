// Stand-in for Compose ui (graphics_layer: Layer); skeleton with the members callers use.
package unnamed;

public class Layer {

}
