// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: density, size, layout direction, center and the
// canvas state a draw block reads; the static $default bridges of its draw calls draw nothing (no canvas).
package unnamed;

public interface ContentDrawScope extends DrawSpec {
    static void drawPrimitiveDefault(DrawSpec p0, long p1, float p2, long p3, Object p4, int p5, int p6) {  }
    static void drawArcWithDefault(DrawSpec p0, long p1, Object p2, long p3, float p4, int p5, int p6) {  }
    static void drawDashedLine(ContentDrawScope p0, long p1, long p2, long p3, long p4, Object p5, int p6) {  }
    static void Y(ContentDrawReceiver p0, DrawSource p1, long p2, long p3, float p4, Object p5, int p6) {  }
    /**
     * toPx gives 0 and size and center 0L, where Compose scales by density and measures the
     * canvas.
     */
    default float toPx(float p0) { return 0; }
    /** The draw size, packed (width high, height low, float bits). */
    default long getSize() { return 0L; }
    default LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
    default long getCenter() { return 0; }
    default CanvasState getCanvasState() { return new CanvasState(); }
}
