// Stand-in for Compose ui (text_range: TextRangeUtils); skeleton with the members callers use.
package unnamed;

public class TextRangeUtils {
    public TextRangeUtils(Object p0) { }
    protected TextRangeUtils() { }
    public static int describe(Object p0) { return 0; }
    public static boolean sameValue(long p0, long p1) { return false; }
    public static boolean sameType(Object p0, Object p1) { return false; }
    public long packed;
}
