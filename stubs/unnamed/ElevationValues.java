// Stand-in for Compose ui (dp: ElevationValues); skeleton with the members callers use.
package unnamed;

public class ElevationValues {
    public static boolean dpEquals(float p0, float p1) { return false; }
    public static String dpToString(float p0) { return null; }
}
