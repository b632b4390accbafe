// Stand-in for Compose foundation's TextFieldScrollerPosition under the name ScrollerPosition: the scrolled offset and
// its maximum as float states (DragState is the same object under the selection code's name).
package unnamed;

public class ScrollerPosition {
    public final FloatState offset = new FloatState(0.0F);
    public final FloatState maximum = new FloatState(0.0F);
}
