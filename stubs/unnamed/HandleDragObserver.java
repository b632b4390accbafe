// Stand-in for Compose ui (selection: HandleDragObserver); skeleton with the members callers use.
package unnamed;

public class HandleDragObserver {
    public HandleDragObserver(SelectionController p0, boolean p1) { }
    protected HandleDragObserver() { }
}
