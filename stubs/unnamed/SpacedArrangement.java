// Stand-in for Compose ui (spaced_aligned: SpacedArrangement); skeleton with the members callers use.
package unnamed;

public class SpacedArrangement implements ArrangementAll {
    public SpacedArrangement(float p0, Object p1) { }
    protected SpacedArrangement() { }
}
