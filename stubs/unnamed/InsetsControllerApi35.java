// Stand-in for Compose ui (window_insets: InsetsControllerApi35); skeleton with the members callers use.
package unnamed;

public class InsetsControllerApi35 {
    public InsetsControllerApi35(Object p0, Object p1, byte p2) { }
    protected InsetsControllerApi35() { }
}
