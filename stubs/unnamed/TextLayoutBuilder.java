// Stand-in for Compose ui (text_layout: TextLayoutBuilder); skeleton with the members callers use.
package unnamed;

public class TextLayoutBuilder {
    public static TextLayoutBuilder build(TextStyleSpec p0, MeasureContext p1, FontResolver p2, int p3, boolean p4) { return null; }
    public TextLayoutState layout;
}
