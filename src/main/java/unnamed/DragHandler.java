// Compose ui's drag handler (gestures_click: DragHandler), beside the app's classes with the DragObserver it takes.
package unnamed;

public class DragHandler {
    /**
     * Neither constructor keeps its arguments, so an instance carries no state.
     */
    public DragHandler(DragObserver p0, byte p1) { }
    protected DragHandler() { }
}
