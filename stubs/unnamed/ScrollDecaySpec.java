// Stand-in for Compose ui (scroll: ScrollDecaySpec); skeleton with the members callers use.
package unnamed;

public class ScrollDecaySpec {
    public long calculate(DecayAnimation p0, long p1, HorizontalDirection p2, long p3) { return 0; }
}
