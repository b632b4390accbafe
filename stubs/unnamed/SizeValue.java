// Stand-in for Compose ui (offset_size_rect: SizeValue); skeleton with the members callers use.
package unnamed;

public class SizeValue extends PackedSize {
    public SizeValue(long p0) { }
    protected SizeValue() { }
    public long packed;
}
