// Stand-in for Compose ui (paint_brush: Brush); skeleton with the members callers use.
package unnamed;

public class Brush {

}
