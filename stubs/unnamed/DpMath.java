// Stand-in for Compose ui (dp: DpMath); skeleton with the members callers use.
package unnamed;

public class DpMath {
    public static boolean equal(float p0, float p1) { return false; }
    public static int compare(float p0, float p1) { return 0; }
}
