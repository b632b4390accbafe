// Stand-in for Compose ui (constraints: ConstraintsUtils); skeleton with the members callers use.
package unnamed;

public class ConstraintsUtils {
    public static void create(int p0, int p1, int p2, int p3, int p4) {  }
    public static long constrain(long p0, long p1) { return 0; }
}
