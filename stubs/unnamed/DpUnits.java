// Stand-in for Compose ui (dp: DpUnits); skeleton with the members callers use.
package unnamed;

public class DpUnits {
    public static boolean equal(float p0, float p1) { return false; }
    public static Object format(float p0) { return null; }
}
