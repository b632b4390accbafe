// Stand-in for Compose ui (offset_size_rect: OffsetMath); skeleton with the members callers use.
package unnamed;

public class OffsetMath {
    public static long plus(long p0, long p1) { return 0; }
    public static long minus(Object p0, long p1) { return 0; }
    public static long round(Object p0) { return 0; }
}
