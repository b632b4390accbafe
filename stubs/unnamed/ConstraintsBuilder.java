// Stand-in for Compose ui (constraints: ConstraintsBuilder); skeleton with the members callers use.
package unnamed;

public class ConstraintsBuilder {
    public static int constrainWidth(long p0, int p1) { return 0; }
    public static int constrainHeight(long p0, Object p1) { return 0; }
    public static long create(int p0, int p1, int p2, int p3) { return 0; }
    public static long constrain(long p0, long p1) { return 0; }
}
