// Stand-in for Compose ui (text_range: PackedInt); skeleton with the members callers use.
package unnamed;

public class PackedInt {
    public PackedInt(long p0) { }
    protected PackedInt() { }
    public static boolean sameValue(long p0, long p1) { return false; }
    public static int DEFAULT;
    public static String describe(long p0) { return null; }
    public static boolean isCollapsed(Object p0) { return false; }
    public int packed;
}
