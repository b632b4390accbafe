// Stand-in for Compose ui (dp: PackedDpSize); skeleton with the members callers use.
package unnamed;

public class PackedDpSize {
    public static Object width(Object p0) { return null; }
    public static Object height(Object p0) { return null; }
    public Object packed;
}
