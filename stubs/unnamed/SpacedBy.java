// Stand-in for Compose ui (spaced_aligned: SpacedBy); skeleton with the members callers use.
package unnamed;

public class SpacedBy implements ArrangementAll {
    public SpacedBy(float p0, AlignmentFunction p1) { }
    protected SpacedBy() { }
}
