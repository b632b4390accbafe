// Stand-in for Compose ui (image_painter: IconVector); skeleton with the members callers use.
package unnamed;

public class IconVector {

}
