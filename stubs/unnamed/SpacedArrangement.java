// Stand-in for Compose ui (spaced_aligned: SpacedArrangement); skeleton with the members callers use.
package unnamed;

public class SpacedArrangement implements ArrangementAll {
    public SpacedArrangement(float p0, AlignFunction p1) { }
    public SpacedArrangement(float p0, ArrangementAlignment p1) { }
    public SpacedArrangement(float p0, Object p1) { }
    public SpacedArrangement(float p0, SpacingAlignment p1) { }
    protected SpacedArrangement() { }
}
