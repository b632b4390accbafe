// Stand-in for Compose ui (text_layout: TextLayoutInfo); skeleton with the members callers use.
package unnamed;

public class TextLayoutInfo {
    public TextLayoutInfo(TextStyleSpec p0, Object p1, long p2) { }
    protected TextLayoutInfo() { }
    public TextStyleSpec style;
    public long timestamp;
    public Object extra;
}
