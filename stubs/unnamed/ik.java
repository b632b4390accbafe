// Stand-in for Compose ui (paint_brush: ik); skeleton with the members callers use.
package unnamed;

public abstract class ik {

}
