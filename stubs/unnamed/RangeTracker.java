// Stand-in for Compose ui (selection: RangeTracker); skeleton with the members callers use.
package unnamed;

public class RangeTracker {
    public long positionOf(ViewState p0, long p1) { return 0; }
    public void setEnabled(boolean p0) {  }
    public boolean select(long p0, long p1, boolean p2, Object p3) { return false; }
}
