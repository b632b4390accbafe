// Stand-in for Compose ui (alignment_lambdas: AlignOffset); skeleton with the members callers use.
package unnamed;

public class AlignOffset {
    public AlignOffset(BoxAlign p0, byte p1) { }
    public AlignOffset(Object p0, byte p1) { }
    public AlignOffset(VerticalAlign p0, byte p1) { }
    protected AlignOffset() { }
}
