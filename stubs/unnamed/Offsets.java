// Stand-in for Compose ui (offset_size_rect: Offsets); skeleton with the members callers use.
package unnamed;

public class Offsets {
    public static Object zero = null;
    public static Offset defaultOffset = null;
}
