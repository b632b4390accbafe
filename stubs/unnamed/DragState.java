// Stand-in for Compose ui (gestures_click: DragState); skeleton with the members callers use.
package unnamed;

public class DragState {
    public Object orientation;
    public Object extent;
    /** Drag origin and distance dragged so far (packed offsets); which handle started it; whether it is locked. */
    public long origin;
    public long delta;
    public boolean started;
    public boolean active;
    public boolean locked;
}
