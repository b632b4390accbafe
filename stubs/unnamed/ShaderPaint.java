// Stand-in for Compose ui (paint_brush: ShaderPaint); skeleton with the members callers use.
package unnamed;

public class ShaderPaint extends FillBrush {

}
