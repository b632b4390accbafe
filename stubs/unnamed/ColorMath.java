// Stand-in for Compose ui (color: ColorMath); skeleton with the members callers use.
package unnamed;

public class ColorMath {
    public static boolean colorEquals(long p0, Object p1) { return false; }
    public static boolean equalsColor(long p0, long p1) { return false; }
}
