// Stand-in for Compose ui (text_range: TextRangeMath); skeleton with the members callers use.
package unnamed;

public class TextRangeMath {
    public static Object pack(Object p0, Object p1) { return null; }
}
