// Stand-in for Compose ui (paint_brush: FillBrush); skeleton with the members callers use.
package unnamed;

public class FillBrush {

}
