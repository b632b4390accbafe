// Stand-in for Compose ui (alignment_lambdas: AlignOffset); skeleton with the members callers use.
package unnamed;

public class AlignOffset {
    public AlignOffset(Object p0, byte p1) { }
    protected AlignOffset() { }
}
