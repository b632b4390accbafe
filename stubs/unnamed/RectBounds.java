// Stand-in for Compose ui (offset_size_rect: RectBounds); skeleton with the members callers use.
package unnamed;

public class RectBounds extends Vector2 {
    public RectBounds() { }
    public RectBounds(float p0, float p1, float p2, float p3) { }
    public static RectBounds ZERO = new RectBounds();
    public static Object copy(RectBounds p0, float p1, float p2, float p3, int p4) { return null; }
    public Object bottom;
    public Object left;
    public Object top;
    public Object right;
    public boolean equals(RectBounds p0) { return false; }
    public RectBounds translate(Object p0) { return null; }
}
