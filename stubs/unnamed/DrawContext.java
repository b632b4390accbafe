// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the size being drawn (packed floats).
package unnamed;

public class DrawContext {
    public long size;

    public long getSize() {
        return size;
    }
}
