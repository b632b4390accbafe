// Stand-in for Compose ui (text_range: TimeoutMarker); skeleton with the members callers use.
package unnamed;

public class TimeoutMarker {
    public TimeoutMarker(long p0) { this.packed = p0; }
    protected TimeoutMarker() { }
    public static Object fromDuration(long p0, float p1, int p2) { return null; }
    public static float magnitude(long p0) { return 0; }
    public static long directional(float p0, Object p1) { return 0; }
    public static long offsetBy(long p0, long p1) { return 0; }
    public static boolean sameValue(Object p0, long p1) { return false; }
    public static long addOffset(long p0, long p1) { return 0; }
    public static long scale(float p0, long p1) { return 0; }
    public static long subtract(long p0, long p1) { return 0; }
    public long packed;
}
