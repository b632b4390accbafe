// Stand-in for Compose ui (offset_size_rect: BoundsRect); skeleton with the members callers use.
package unnamed;

public class BoundsRect {

}
