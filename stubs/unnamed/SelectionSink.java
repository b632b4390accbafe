// Stand-in for Compose ui (selection: SelectionSink); skeleton with the members callers use.
package unnamed;

public class SelectionSink {
    public void stopSink() {  }
    public void seekTo(ViewState p0, long p1, Object p2, boolean p3) {  }
    public boolean applyRange(ViewState p0, long p1, long p2, Object p3, boolean p4) { return false; }
}
