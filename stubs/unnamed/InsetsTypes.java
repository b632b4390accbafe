// Stand-in for Compose ui (window_insets: InsetsTypes); skeleton with the members callers use.
package unnamed;

public class InsetsTypes {
    public static Object toPlatformType(int p0) { return null; }
}
