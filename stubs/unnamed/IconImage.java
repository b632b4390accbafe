// Stand-in for Compose ui (image_painter: IconImage); skeleton with the members callers use.
package unnamed;

public class IconImage {

}
