// Stand-in for Compose ui (paint_brush: BrushValue); skeleton with the members callers use.
package unnamed;

public class BrushValue {
    public Object value;
}
