// Stand-in for Compose ui (canvas: DrawCanvas); skeleton with the members callers use.
package unnamed;

public interface DrawCanvas {
    default void drawRect(float p0, float p1, float p2, float p3, Object p4) {  }
    // Nothing is drawn, so moving the origin has nothing to move.
    default void translate(float dx, float dy) {  }
}
