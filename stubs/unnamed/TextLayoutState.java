// Stand-in for Compose ui (text_layout: TextLayoutState); skeleton with the members callers use.
package unnamed;

public class TextLayoutState {
    public float lineMetric(int p0) { return 0; }
    public LayoutCoords coordinates() { return null; }
    public TextLayoutHolder layoutResult() { return null; }
}
