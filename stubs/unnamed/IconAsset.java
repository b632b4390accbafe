// Stand-in for Compose ui (image_painter: IconAsset); skeleton with the members callers use.
package unnamed;

public class IconAsset {

}
