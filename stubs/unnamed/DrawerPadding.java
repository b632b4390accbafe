// Stand-in for Compose ui (padding_values: DrawerPadding); skeleton with the members callers use.
package unnamed;

public class DrawerPadding {
    public DrawerPadding(Dp p0, Dp p1, Dp p2, Dp p3) { }
    protected DrawerPadding() { }
}
