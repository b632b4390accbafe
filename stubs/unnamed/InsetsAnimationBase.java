// Stand-in for Compose ui (window_insets: InsetsAnimationBase); skeleton with the members callers use.
package unnamed;

public abstract class InsetsAnimationBase {
    public InsetsAnimationBase(int p0, Object p1, long p2) { }
    protected InsetsAnimationBase() { }
}
