// Stand-in for Compose ui (draw_scope: CanvasScope); skeleton with the members callers use.
package unnamed;

public interface CanvasScope {
    /**
     * Draws nothing in this stub, unlike Compose's drawRect, which paints the rectangle.
     */
    static void drawRect(NodeDrawScope p0, long p1, long p2, long p3, float p4, int p5) {  }
    /** Size of the drawing area, packed (width high, height low, float bits); nothing is drawn, so zero. */
    default long size() { return 0L; }
}
