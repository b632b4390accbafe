// Stand-in for Compose ui (gestures_click: DragTarget); skeleton with the members callers use.
package unnamed;

public class DragTarget extends DragInfo {
    public boolean equals(DragTarget p0) { return false; }
}
