// Stand-in for Compose ui (gestures_click: DragHandler); skeleton with the members callers use.
package unnamed;

public class DragHandler {
    public DragHandler(DragObserver p0, byte p1) { }
    protected DragHandler() { }
}
