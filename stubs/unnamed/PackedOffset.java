// Stand-in for Compose ui (offset_size_rect: PackedOffset); skeleton with the members callers use.
package unnamed;

public class PackedOffset extends OffsetValue {
    public PackedOffset(long p0) { }
    protected PackedOffset() { }
    public Object packedValue;
}
