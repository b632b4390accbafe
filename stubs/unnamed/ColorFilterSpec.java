// Stand-in for Compose ui (paint_brush: ColorFilterSpec); skeleton with the members callers use.
package unnamed;

public class ColorFilterSpec {

}
