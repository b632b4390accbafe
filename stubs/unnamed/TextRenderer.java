// Stand-in for Compose ui (text_layout: TextRenderer); skeleton with the members callers use.
package unnamed;

public class TextRenderer {
    public TextRenderer(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { }
    protected TextRenderer() { }
    public void update(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {  }
    public void setConstraints(Object p0) {  }
}
