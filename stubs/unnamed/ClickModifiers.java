// Stand-in for Compose ui (gestures_click: ClickModifiers); skeleton with the members callers use.
package unnamed;

public class ClickModifiers {
    public static Object withClick(d31 p0, Object p1) { return null; }
}
