// Stand-in for Compose ui (scroll: ScrollAnimator); skeleton with the members callers use.
package unnamed;

public class ScrollAnimator {
    public int consume(Object p0, float p1) { return 0; }
}
