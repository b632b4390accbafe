// Stand-in for Compose ui (alignment_line: Ruler); skeleton with the members callers use.
package unnamed;

public class Ruler {
    public Ruler(Object p0, byte p1) { }
    protected Ruler() { }
}
