// Stand-in for Compose ui (image_painter: Icon); skeleton with the members callers use.
package unnamed;

public class Icon {

}
