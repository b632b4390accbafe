// Stand-in for Compose ui (color: WhitePoint); skeleton with the members callers use.
package unnamed;

public class WhitePoint {
    /**
     * Drops x and y; Compose's WhitePoint keeps them.
     */
    public WhitePoint(float p0, float p1) { }
    protected WhitePoint() { }
}
