// Stand-in for Compose ui (text_field: TextScroller); skeleton with the members callers use.
package unnamed;

public class TextScroller {
    public void update(Object p0, CursorRect p1, int p2, Object p3) {  }
    public Float offset = 0.0F;
}
