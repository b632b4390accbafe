// Stand-in for Compose ui (paint_brush: TintFilter); skeleton with the members callers use.
package unnamed;

public class TintFilter {
    public TintFilter(long p0, int p1) { }
    protected TintFilter() { }
}
