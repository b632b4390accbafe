// Stand-in for Compose ui (scroll: ScrollOwner); skeleton with the members callers use.
package unnamed;

public class ScrollOwner {
    public ScrollDecaySpec decaySpec;
    public HorizontalDirection density;
}
