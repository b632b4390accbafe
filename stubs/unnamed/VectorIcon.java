// Stand-in for Compose ui (image_painter: VectorIcon); skeleton with the members callers use.
package unnamed;

public class VectorIcon {

}
