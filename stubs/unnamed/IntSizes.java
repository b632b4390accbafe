// Stand-in for Compose ui (offset_size_rect: IntSizes); skeleton with the members callers use.
package unnamed;

public class IntSizes {
    public static boolean isEqual(Object p0, Object p1) { return false; }
    public static Object zero = null;
}
