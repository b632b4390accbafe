// Stand-in for Compose ui (offset_size_rect: RoundRect); skeleton with the members callers use.
package unnamed;

public class RoundRect {
    public Object left;
    public Object top;
    public Object right;
    public Object bottom;
    public long topLeftRadius;
    public long topRightRadius;
    public long bottomRightRadius;
    public long bottomLeftRadius;
}
