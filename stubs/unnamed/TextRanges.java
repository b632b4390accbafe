// Stand-in for Compose ui (text_range: TextRanges); skeleton with the members callers use.
package unnamed;

public class TextRanges {
    public static Object ZERO = null;
    public static long packRange(Object p0, Object p1) { return 0; }
}
