// Stand-in for Compose ui (paint_brush: BrushForeground); skeleton with the members callers use.
package unnamed;

public class BrushForeground extends ForegroundStyle {
    public BrushForeground(Object p0, float p1) { }
    protected BrushForeground() { }
    public float alpha;
    public Object brush;
}
