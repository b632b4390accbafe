// Stand-in for Compose ui (graphics_layer: LayerScope); skeleton with the members callers use.
package unnamed;

public class LayerScope {
    public LayerScope() { }
    public void reset() {  }
    public Object density;
    public Object size;
    public LayerShape shape;
    public boolean clip;
}
