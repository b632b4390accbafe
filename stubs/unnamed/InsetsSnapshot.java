// Stand-in for Compose ui (window_insets: InsetsSnapshot); skeleton with the members callers use.
package unnamed;

public class InsetsSnapshot {
    public static Object insetBy(InsetValues p0, int p1, int p2, int p3, int p4) { return null; }
    public Object impl;
}
