// Stand-in for Compose ui (draw_scope: DrawSpec); skeleton with the members callers use.
package unnamed;

public interface DrawSpec {
    default float toPx(Object p0) { return 0; }
    default void drawContent() {  }
}
