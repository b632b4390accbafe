// Stand-in for Compose ui (intrinsic_size_and_misc_layout: Axis); skeleton with the members callers use.
package unnamed;

public class Axis {
    public static int Vertical;
    public static int Horizontal;
}
