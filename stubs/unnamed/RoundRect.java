// Stand-in for Compose ui (offset_size_rect: RoundRect); skeleton with the members callers use.
package unnamed;

public class RoundRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long topLeftRadius;
    public long topRightRadius;
    public long bottomRightRadius;
    public long bottomLeftRadius;
}
