// Stand-in for Compose ui (offset_size_rect: PackedIntSize); skeleton with the members callers use.
package unnamed;

public class PackedIntSize {
    public PackedIntSize(long p0) { }
    protected PackedIntSize() { }
}
