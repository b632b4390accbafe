// Stand-in for Compose ui (graphics_layer: OnLayer); skeleton with the members callers use.
package unnamed;

public class OnLayer {
    public void updateLayer(ShadowDrawBlock p0, boolean p1) {  }
}
