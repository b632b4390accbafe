// Stand-in for Compose ui (offset_size_rect: Rect); skeleton with the members callers use.
package unnamed;

public class Rect {
    public Rect() { }
    public Rect(Object p0, Object p1, Object p2, Object p3) { }
    public Rect(Rect p0) { }
    public Rect(int p0, int p1, int p2, int p3) { }
    public int left;
    public int top;
    public int width() { return 0; }
    public int height() { return 0; }
}
