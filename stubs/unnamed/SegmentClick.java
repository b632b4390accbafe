// Stand-in for Compose ui (gestures_click: SegmentClick); skeleton with the members callers use.
package unnamed;

public class SegmentClick {
    public SegmentClick(Object p0, int p1, byte p2) { }
    protected SegmentClick() { }
}
