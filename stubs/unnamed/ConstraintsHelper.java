// Stand-in for Compose ui (constraints: ConstraintsHelper); skeleton with the members callers use.
package unnamed;

public class ConstraintsHelper {
    public static long create(int p0, int p1, int p2, Object p3) { return 0; }
}
