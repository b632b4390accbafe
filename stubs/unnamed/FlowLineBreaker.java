// Stand-in for Compose ui (intrinsic_size_and_misc_layout: FlowLineBreaker); skeleton with the members callers use.
package unnamed;

public class FlowLineBreaker {
    public FlowLineBreaker(int p0, Object p1, long p2, int p3, int p4) { }
    protected FlowLineBreaker() { }
    public Object getWrapInfo(boolean p0, int p1, long p2, Object p3, int p4, int p5, int p6, boolean p7, boolean p8) { return null; }
    public void recordLine(WrapInfo p0, boolean p1, int p2, int p3, int p4, int p5) {  }
}
