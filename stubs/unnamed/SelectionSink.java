// Stand-in for Compose ui (selection: SelectionSink); skeleton with the members callers use.
package unnamed;

public class SelectionSink {
    /** The current selection of each selectable, by selectable id (empty while nothing is selected). */
    public final java.util.Map<Long, Object> subselections = new java.util.HashMap<>();
    public void stopSink() {  }
    public void seekTo(ViewState p0, long p1, Object p2, boolean p3) {  }
    public boolean applyRange(ViewState p0, long p1, long p2, Object p3, boolean p4) { return false; }
}
