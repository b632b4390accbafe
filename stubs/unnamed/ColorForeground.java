// Stand-in for Compose ui (paint_brush: ColorForeground); skeleton with the members callers use.
package unnamed;

public class ColorForeground {
    public ColorForeground(long p0) { }
    protected ColorForeground() { }
}
