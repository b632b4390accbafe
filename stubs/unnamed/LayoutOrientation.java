// Stand-in for Compose ui (intrinsic_size_and_misc_layout: LayoutOrientation); skeleton with the members callers use.
package unnamed;

public class LayoutOrientation {

}
