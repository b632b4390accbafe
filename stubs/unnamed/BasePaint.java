// Stand-in for Compose ui (paint_brush: BasePaint); skeleton with the members callers use.
package unnamed;

public abstract class BasePaint {

}
