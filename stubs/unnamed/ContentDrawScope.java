// Stand-in for Compose ui (draw_scope: ContentDrawScope); skeleton with the members callers use.
package unnamed;

public interface ContentDrawScope extends DrawSpec {
    static void drawPrimitiveDefault(DrawSpec p0, long p1, float p2, long p3, Object p4, int p5, int p6) {  }
    static void drawArcWithDefault(DrawSpec p0, long p1, Object p2, long p3, float p4, int p5, int p6) {  }
    static void drawDashedLine(ContentDrawScope p0, long p1, long p2, long p3, long p4, Object p5, int p6) {  }
    static void Y(ContentDrawReceiver p0, DrawSource p1, long p2, long p3, float p4, Object p5, int p6) {  }
    default float toPx(float p0) { return 0; }
    default int getSize() { return 0; }
    default int getLayoutDirection() { return 0; }
    default long getCenter() { return 0; }
    default Object getCanvasState() { return null; }
}
