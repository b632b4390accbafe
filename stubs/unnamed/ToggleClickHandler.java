// Stand-in for Compose ui (gestures_click: ToggleClickHandler); skeleton with the members callers use.
package unnamed;

public class ToggleClickHandler {
    public ToggleClickHandler(Object p0, AnnotatedText p1, float p2, boolean p3, Object p4, Object p5) { }
    protected ToggleClickHandler() { }
}
