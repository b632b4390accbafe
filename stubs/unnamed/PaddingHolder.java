// Stand-in for Compose ui (alignment_lambdas: PaddingHolder); skeleton with the members callers use.
package unnamed;

public class PaddingHolder {
    public PaddingHolder(byte p0) { }
    protected PaddingHolder() { }
}
