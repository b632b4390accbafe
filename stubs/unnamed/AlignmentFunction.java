// Stand-in for Compose ui (alignment_lambdas: AlignmentFunction); skeleton with the members callers use.
package unnamed;

public class AlignmentFunction {
    public AlignmentFunction(byte p0) { }
    protected AlignmentFunction() { }
}
