// Stand-in for Compose ui (text_layout: LineLayoutInput); skeleton with the members callers use.
package unnamed;

public class LineLayoutInput {
    public LineLayoutInput(Object p0, TextStyle p1, Object p2, Object p3, TextSpec p4, FontFamilyResolver p5, boolean p6) { }
    protected LineLayoutInput() { }
}
