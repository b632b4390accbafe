// Stand-in for Compose ui (intrinsic_size_and_misc_layout: FillDirection); skeleton with the members callers use.
package unnamed;

public class FillDirection {
    public static Object Vertical = null;
    public static Object Both = null;
    public static LayoutAxis Horizontal = null;
}
