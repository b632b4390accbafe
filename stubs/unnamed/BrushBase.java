// Stand-in for Compose ui (paint_brush: BrushBase); skeleton with the members callers use.
package unnamed;

public abstract class BrushBase {

}
