// Stand-in for Compose ui (offset_size_rect: Offset); skeleton with the members callers use.
package unnamed;

public class Offset {
    /**
     * Ignores x and y, unlike Compose's Offset, which keeps them.
     */
    public Offset(float p0, float p1) { }
    protected Offset() { }
    public int left;
    public int top;
    public int right;
    public int bottom;
}
