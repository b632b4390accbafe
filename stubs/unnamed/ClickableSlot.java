// Stand-in for Compose ui (gestures_click: ClickableSlot); skeleton with the members callers use.
package unnamed;

public class ClickableSlot {
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, byte p6) {  }
}
