// Stand-in for Compose foundation's TextFieldScrollerPosition as its Saver reads it: the scroll offset (a float
// state) and the orientation (a state holding an Orientation).
package unnamed;

public class ScrollbarState {
    public FloatState position;
    public State orientation;
}
