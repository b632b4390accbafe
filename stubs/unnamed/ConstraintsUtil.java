// Stand-in for Compose ui (constraints: ConstraintsUtil); skeleton with the members callers use.
package unnamed;

public class ConstraintsUtil {
    public static Object maxWidth(long p0) { return null; }
    public static int maxHeight(long p0) { return 0; }
    public static boolean hasBoundedWidth(long p0) { return false; }
    public static int minHeight(long p0) { return 0; }
    public static Object minWidth(long p0) { return null; }
}
