// Stand-in for Compose ui (text_layout: TextLayout); skeleton with the members callers use.
package unnamed;

public class TextLayout {
    public Object input;
    public RectBounds boundingBoxOf(Object p0) { return null; }
}
