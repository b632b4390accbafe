// Stand-in for Compose ui (paint_brush: BrushStyle); skeleton with the members callers use.
package unnamed;

public class BrushStyle {

}
