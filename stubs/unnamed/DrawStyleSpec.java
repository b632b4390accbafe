// Stand-in for Compose ui (paint_brush: DrawStyleSpec); skeleton with the members callers use.
package unnamed;

public class DrawStyleSpec {

}
