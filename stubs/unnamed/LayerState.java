// Stand-in for Compose ui (graphics_layer: LayerState); skeleton with the members callers use.
package unnamed;

public class LayerState {
    public boolean isSet() { return false; }
    public Object alpha;
    public Object scale;
    public FloatSource scaleSource;
    public long transformOrigin;
    public long offset;
}
