// Stand-in for Compose ui (alignment_line: RulerSet); skeleton with the members callers use.
package unnamed;

public class RulerSet {
    public RulerSet(Ruler[] p0, byte p1) { }
    protected RulerSet() { }
}
