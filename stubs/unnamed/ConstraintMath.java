// Stand-in for Compose ui (constraints: ConstraintMath); skeleton with the members callers use.
package unnamed;

public class ConstraintMath {
    public static long constraintsOf(int p0, int p1, int p2, int p3, int p4) { return 0; }
}
