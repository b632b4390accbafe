// Stand-in for Compose ui (paint_brush: BrushForeground); skeleton with the members callers use.
package unnamed;

public class BrushForeground extends ForegroundStyle {
    public BrushForeground(Object brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }
    protected BrushForeground() { }
    public float alpha;
    public Object brush;

    @Override
    public Object brush() {
        return brush;
    }

    @Override
    public float alpha() {
        return alpha;
    }
}
