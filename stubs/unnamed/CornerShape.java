// Stand-in for Compose ui (spaced_aligned: CornerShape); skeleton with the members callers use.
package unnamed;

public class CornerShape implements ArrangementAll {
    public CornerShape(float p0, Object p1) { }
    protected CornerShape() { }
}
