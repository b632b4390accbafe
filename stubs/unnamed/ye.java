// Stand-in for Compose ui (spaced_aligned: ye); skeleton with the members callers use.
package unnamed;

public class ye implements ArrangementAll {
    public ye(float p0, Object p1) { }
    protected ye() { }
}
