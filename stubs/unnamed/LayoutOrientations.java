// Stand-in for Compose ui (intrinsic_size_and_misc_layout: LayoutOrientations); skeleton with the members callers use.
package unnamed;

public class LayoutOrientations {
    /**
     * Null in this stub, where Compose's LayoutOrientation.Horizontal is an enum constant.
     */
    public static LayoutOrientation HORIZONTAL = null;
}
