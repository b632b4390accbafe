// Stand-in for Compose ui (alignment_lambdas: AlignmentFunction); skeleton with the members callers use.
package unnamed;

public class AlignmentFunction extends ArrangementAlignment {
    public AlignmentFunction(byte p0) { }
    protected AlignmentFunction() { }
}
