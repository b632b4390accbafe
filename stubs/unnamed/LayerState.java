// Stand-in for Compose animation's GraphicsLayer block state of the enter/exit node (alpha, scale, origin, offset).
package unnamed;

public class LayerState {
    public boolean set;
    public float alpha;
    public float scale;
    public FloatSource scaleSource;
    public long transformOrigin;
    public long offset;

    public boolean isSet() {
        return set;
    }
}
