// Stand-in for Compose ui (constraints: ConstraintsFactory); skeleton with the members callers use.
package unnamed;

public class ConstraintsFactory {
    public static long create(Object p0, Object p1, Object p2, Object p3) { return 0; }
    public static long create(int p0, int p1, int p2, int p3, int p4) { return 0; }
    public static Object of(int p0, int p1, int p2, int p3) { return null; }
}
