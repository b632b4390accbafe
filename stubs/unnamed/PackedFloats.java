// Stand-in for Compose ui (offset_size_rect: PackedFloats); skeleton with the members callers use.
package unnamed;

public class PackedFloats {
    public static float first(long p0) { return 0; }
    public static float second(long p0) { return 0; }
}
