// Stand-in for Compose ui (offset_size_rect: Size); skeleton with the members callers use.
package unnamed;

public class Size extends SizeValue {
    public long packedValue;
}
