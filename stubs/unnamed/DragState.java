// Stand-in for Compose foundation's TextFieldScrollerPosition under the name DragState (orientation, offset and
// maximum scroll as states), with the drag-handle fields of the selection code that shares the name.
package unnamed;

public class DragState {
    /** The scroll axis (an Axis) as a state. */
    public final MutableState orientation;
    /** Scrolled offset in px, and its maximum (extent: how far the text overflows the field). */
    public final FloatState offset = new FloatState(0.0F);
    public final FloatState extent = new FloatState(0.0F);

    public DragState() {
        this(null);
    }

    public DragState(Object initialOrientation) {
        this.orientation = Cancellation.mutableStateOf(initialOrientation);
    }
    /** Drag origin and distance dragged so far (packed offsets); which handle started it; whether it is locked. */
    public long origin;
    public long delta;
    public boolean started;
    public boolean active;
    public boolean locked;
}
