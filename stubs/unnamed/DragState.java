// Stand-in for Compose foundation's TextFieldScrollerPosition under the name DragState (orientation, offset and
// maximum scroll as states), with the drag-handle fields of the selection code that shares the name.
package unnamed;

public class DragState extends ScrollerPosition {
    /** The scroll axis (an Axis) as a state. */
    public final MutableState orientation;
    /** The maximum scroll (ScrollerPosition.maximum): how far the text overflows the field; offset is inherited. */
    public final FloatState extent = maximum;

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
