// Stand-in for Compose ui (offset_size_rect: OffsetValue); skeleton with the members callers use.
package unnamed;

public class OffsetValue {
    public OffsetValue(long p0) { }
    protected OffsetValue() { }
    public static boolean equalsPacked(long p0, long p1) { return false; }
    public long packedValue;
}
