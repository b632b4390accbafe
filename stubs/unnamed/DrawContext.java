// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the size being drawn (packed floats).
package unnamed;

public class DrawContext {
    public long size;

    public long getSize() {
        return size;
    }

    /** The largest size the draw may take: the size being drawn. */
    public long maxSize() {
        return size;
    }

    /**
     * Fixed Ltr; Compose's follows the layout.
     */
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
