// Stand-in for Compose ui (gestures_click: GestureAction); skeleton with the members callers use.
package unnamed;

public class GestureAction {
    public GestureAction(Object p0, byte p1) { }
    protected GestureAction() { }
}
