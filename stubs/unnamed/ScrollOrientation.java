// Stand-in for Compose ui (intrinsic_size_and_misc_layout: ScrollOrientation); skeleton with the members callers use.
package unnamed;

public class ScrollOrientation {
    public static int Vertical;
}
