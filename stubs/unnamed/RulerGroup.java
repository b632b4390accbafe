// Stand-in for Compose ui (alignment_line: RulerGroup); skeleton with the members callers use.
package unnamed;

public class RulerGroup {
    public RulerGroup(Ruler[] p0, byte p1) { }
    protected RulerGroup() { }
}
