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
    /** The center as an Offset (x in the high 32 bits, y in the low, as float bits). */
    public long c() {
        float x = left + width() / 2.0F, y = top + height() / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
