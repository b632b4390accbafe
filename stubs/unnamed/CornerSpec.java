// Stand-in for Compose ui (spaced_aligned: CornerSpec); skeleton with the members callers use.
package unnamed;

public class CornerSpec implements ArrangementAll {
    public CornerSpec(float p0, Object p1) { }
    protected CornerSpec() { }
}
