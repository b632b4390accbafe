// Stand-in for Compose ui (color: ColorCompare); skeleton with the members callers use.
package unnamed;

public class ColorCompare {
    public static boolean equalsPacked(long p0, Object p1) { return false; }
}
