// Stand-in for Compose ui (paint_brush: CursorBrush); skeleton with the members callers use.
package unnamed;

public class CursorBrush {

}
