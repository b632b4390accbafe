// Stand-in for Compose ui (gestures_click: GestureHandler); skeleton with the members callers use.
package unnamed;

public class GestureHandler {
    public GestureHandler(Object p0, byte p1) { }
    protected GestureHandler() { }
}
