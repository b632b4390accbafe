// Stand-in for Compose ui (alignment_lambdas: AlignmentLambda); skeleton with the members callers use.
package unnamed;

public class AlignmentLambda extends ArrangementAlignment {
    public AlignmentLambda(byte p0) { }
    protected AlignmentLambda() { }
}
