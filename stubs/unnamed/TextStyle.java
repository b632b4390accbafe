// Stand-in for Compose ui (text_style: TextStyle); skeleton with the members callers use.
package unnamed;

public class TextStyle {
    public TextStyle(long p0, long p1, GraphicsBlock p2, long p3, int p4, long p5, int p6) { }
    protected TextStyle() { }
}
