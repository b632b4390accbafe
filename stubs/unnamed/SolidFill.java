// Stand-in for Compose ui (paint_brush: SolidFill); skeleton with the members callers use.
package unnamed;

public class SolidFill extends FillBrush {
    public Object color;
}
