// Stand-in for Compose ui (constraints: ConstraintFactory); skeleton with the members callers use.
package unnamed;

public class ConstraintFactory {
    public static long create(int p0, int p1, int p2, int p3) { return 0; }
}
