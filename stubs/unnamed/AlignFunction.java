// Stand-in for Compose ui (alignment_lambdas: AlignFunction); skeleton with the members callers use.
package unnamed;

public class AlignFunction {
    public AlignFunction(byte p0) { }
    protected AlignFunction() { }
}
