// Stand-in for Compose ui (constraints: Constraints); skeleton with the members callers use.
package unnamed;

public class Constraints {
    public Constraints(long p0) { }
    protected Constraints() { }
    public static int maxWidth(long p0) { return 0; }
    public static int maxHeight(long p0) { return 0; }
    public static int minWidth(long p0) { return 0; }
    public static int minHeight(long p0) { return 0; }
    public static long of(int p0, int p1, int p2, int p3, int p4) { return 0; }
    public static boolean hasFixedHeight(long p0) { return false; }
    public static boolean hasFixedWidth(long p0) { return false; }
    public static long of(Object p0, Object p1, int p2, Object p3) { return 0; }
    public static boolean hasBoundedWidth(long p0) { return false; }
    public static boolean hasBoundedHeight(long p0) { return false; }
    public static long withBounds(long p0, int p1, Object p2, int p3, int p4, int p5) { return 0; }
    public static long copy(long p0, int p1, Object p2, int p3, int p4, int p5) { return 0; }
}
