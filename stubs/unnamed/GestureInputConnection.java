// Stand-in for Compose ui (text_field: GestureInputConnection); skeleton with the members callers use.
package unnamed;

public class GestureInputConnection {
    public void performHandwritingGesture(Object p0, Object p1, Object p2) {  }
    public boolean previewHandwritingGesture(Object p0, Object p1) { return false; }
}
