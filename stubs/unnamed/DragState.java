// Stand-in for Compose ui (gestures_click: DragState); skeleton with the members callers use.
package unnamed;

public class DragState {
    public Object orientation;
    public Object extent;
}
