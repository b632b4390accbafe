// Stand-in for Compose ui (dp: Dp); skeleton with the members callers use.
package unnamed;

public class Dp {
    public Dp(float p0) { }
    protected Dp() { }
}
