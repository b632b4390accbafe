// Stand-in for Compose ui (text_layout: LineLayoutResult); skeleton with the members callers use.
package unnamed;

public class LineLayoutResult {
    public LineLayoutResult(LineLayoutInput p0, int p1, int p2, long p3) { }
    public LineLayoutResult(Object p0) { }
    protected LineLayoutResult() { }
    public float height;
}
