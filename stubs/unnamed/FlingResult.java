// Stand-in for Compose ui (scroll: FlingResult); skeleton with the members callers use.
package unnamed;

public class FlingResult {
    public FlingResult(float p0, float p1, long p2) { }
    protected FlingResult() { }
}
