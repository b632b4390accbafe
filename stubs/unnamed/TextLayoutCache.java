// Stand-in for Compose ui (text_layout: TextLayoutCache); skeleton with the members callers use.
package unnamed;

public class TextLayoutCache {
    public TextLayoutCache(Object p0, TextParams p1, TextResolver p2, TextStyleSpec p3, java.util.List p4, boolean p5) { }
    protected TextLayoutCache() { }
    public boolean isStale() { return false; }
}
