// Stand-in for Compose ui (window_insets: InsetsBuilderApi); skeleton with the members callers use.
package unnamed;

public class InsetsBuilderApi {
    public static void setInsets(Object p0, Object p1, Object p2) {  }
}
