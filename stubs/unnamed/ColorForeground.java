// Stand-in for Compose ui (paint_brush: ColorForeground); skeleton with the members callers use.
package unnamed;

public class ColorForeground extends ForegroundStyle {
    public ColorForeground(long p0) { }
    protected ColorForeground() { }
}
