// Stand-in for Compose ui (text_range: TextRange); skeleton with the members callers use.
package unnamed;

public class TextRange {
    public static Object copy(Object p0, Object p1, long p2, int p3) { return null; }
    public long end;
}
