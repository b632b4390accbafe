// Stand-in for Compose ui (alignment_lambdas: SpacingAlignment); skeleton with the members callers use.
package unnamed;

public class SpacingAlignment extends ArrangementAlignment {
    public SpacingAlignment(byte p0) { }
    protected SpacingAlignment() { }
}
