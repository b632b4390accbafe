// Stand-in for Compose ui (image_painter: PainterBase); skeleton with the members callers use.
package unnamed;

public abstract class PainterBase {
    public void setAlpha(float p0) {  }
    public void setColorFilter(ColorFilterSpec p0) {  }
    public long getIntrinsicSize() { return 0; }
    /**
     * Paints nothing, unlike Compose's Painter.draw.
     */
    public void draw(PaintScope p0) {  }
}
