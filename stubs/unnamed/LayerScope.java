// Stand-in for Compose ui (graphics_layer: LayerScope); skeleton with the members callers use.
package unnamed;

public class LayerScope {
    public LayerScope() { }
    public void reset() {  }
    public Object density;
    public Object size;
    public LayerShape shape;
    public boolean clip;
    /** graphicsLayer alpha: 1 draws the layer opaque (the stand-in keeps it, nothing is drawn). */
    public float alpha = 1.0F;
}
