// Stand-in for Compose ui (draw_scope: PaintScope); skeleton with the members callers use.
package unnamed;

public interface PaintScope {
    /**
     * Draws nothing here, unlike Compose's DrawScope.drawImage.
     */
    static void drawImage(PaintScope p0, Path2 p1, long p2, long p3, float p4, ColorFilterSpec p5, int p6, int p7) {  }
    default long getSize() { return 0; }
}
