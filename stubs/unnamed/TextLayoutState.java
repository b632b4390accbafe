// Stand-in for Compose ui (text_layout: TextLayoutState); skeleton with the members callers use.
package unnamed;

public class TextLayoutState {
    /** The platform layout of the text (TextLayout.layout). */
    public android.text.Layout layout;

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** Primary horizontal position of offset (getPrimaryHorizontal; upstream picks the line before a break). */
    public float positionOf(int offset, boolean upstream) {
        return horizontal(offset, upstream, true);
    }

    /** Secondary horizontal position of offset (getSecondaryHorizontal), for the other run direction. */
    public float fallbackPositionOf(int offset, boolean upstream) {
        return horizontal(offset, upstream, false);
    }

    private float horizontal(int offset, boolean upstream, boolean primary) {
        int line = Cancellation.lineForOffset(layout, offset, upstream);
        // at the end of an upstream line the position is the line's end, not the start of the next one
        if (upstream && offset == layout.getLineEnd(line) && line != layout.getLineForOffset(offset)) {
            boolean rtl = layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT;
            return rtl ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
    public float lineMetric(int p0) { return 0; }
    public LayoutCoords coordinates() { return null; }
    public TextLayoutHolder layoutResult() { return null; }
}
