// Stand-in for Compose ui (window_insets: InsetsAnimationCallback); skeleton with the members callers use.
package unnamed;

public abstract class InsetsAnimationCallback {
    public InsetsAnimationCallback(int p0) { }
    protected InsetsAnimationCallback() { }
    public Object applyInsets(InsetsSnapshot p0, java.util.List p1) { return null; }
}
