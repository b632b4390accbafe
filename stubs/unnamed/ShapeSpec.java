// Stand-in for Compose ui (spaced_aligned: ShapeSpec); skeleton with the members callers use.
package unnamed;

public class ShapeSpec implements ArrangementAll {
    public ShapeSpec(float p0, ContentLambdaCore p1) { }
    protected ShapeSpec() { }
}
