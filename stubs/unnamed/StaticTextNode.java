// Stand-in for Compose ui (text_layout: StaticTextNode); skeleton with the members callers use.
package unnamed;

public class StaticTextNode extends ModifierNode {
    public StaticTextNode(SaveableEntry p0, TextStyleSpec p1, FontResolver p2, Object p3, int p4, boolean p5, int p6, int p7, TextSelectionController p8) { }
    protected StaticTextNode() { }
    public int minIntrinsicWidth(IntrinsicScope p0, LayoutChild p1, int p2) { return 0; }
    public void draw(DrawTarget p0) {  }
    public int maxIntrinsicHeight(IntrinsicScope p0, LayoutChild p1, int p2) { return 0; }
    /**
     * Null here; Compose's text node lays out its text and returns a result.
     */
    public LayoutResult measure(MeasureContext p0, LayoutChild p1, long p2) { return null; }
    public int minIntrinsicHeight(IntrinsicScope p0, LayoutChild p1, int p2) { return 0; }
    public int maxIntrinsicWidth(IntrinsicScope p0, LayoutChild p1, int p2) { return 0; }
}
