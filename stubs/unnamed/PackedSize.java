// Stand-in for Compose ui (offset_size_rect: PackedSize); skeleton with the members callers use.
package unnamed;

public class PackedSize {
    public PackedSize(long p0) { }
    protected PackedSize() { }
    public static boolean equal(long p0, long p1) { return false; }
    public static boolean equalsPacked(long p0, long p1) { return false; }
    public static String format(long p0) { return null; }
    public long packed;
    public Object packedValue;
}
