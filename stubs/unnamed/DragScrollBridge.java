// Stand-in for Compose ui (scroll: DragScrollBridge); skeleton with the members callers use.
package unnamed;

public class DragScrollBridge {
    public DragScrollBridge(ScrollableController p0, DragState p1) { }
    protected DragScrollBridge() { }
}
