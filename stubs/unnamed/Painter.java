// Stand-in for Compose ui (image_painter: Painter); skeleton with the members callers use.
package unnamed;

/**
 * Empty here, while Compose's Painter has an intrinsic size and draws itself.
 */
public class Painter {

}
