// Stand-in for Compose ui (offset_size_rect: Rect); skeleton with the members callers use.
package unnamed;

public class Rect {
    public Rect(Object p0, Object p1, Object p2, Object p3) { }
    public Rect() { }
    public Rect(Rect p0) { }
    public int left;
    public int top;
    public int width() { return 0; }
    public int height() { return 0; }
}
