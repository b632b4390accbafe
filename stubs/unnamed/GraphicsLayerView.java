// Stand-in for Compose ui (graphics_layer: GraphicsLayerView); skeleton with the members callers use.
package unnamed;

public class GraphicsLayerView extends GraphicsLayerHost {
    public GraphicsLayerView(Object p0) { }
    protected GraphicsLayerView() { }
    public void setClipChildren(boolean p0) {  }
    public void setClipToPadding(boolean p0) {  }
    public void setTag(Object p0, Object p1) {  }
}
