// Stand-in for Compose ui (intrinsic_size_and_misc_layout: LayoutAxis); skeleton with the members callers use.
package unnamed;

public class LayoutAxis {

}
