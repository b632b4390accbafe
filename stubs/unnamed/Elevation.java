// Stand-in for Compose ui (spaced_aligned: Elevation); skeleton with the members callers use.
package unnamed;

public class Elevation implements ArrangementAll {
    public Elevation(float p0, Object p1) { }
    protected Elevation() { }
}
