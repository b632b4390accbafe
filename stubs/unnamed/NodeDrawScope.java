// Stand-in for Compose ui (draw_scope: NodeDrawScope); skeleton with the members callers use.
package unnamed;

public interface NodeDrawScope {
    default int getLayoutDirection() { return 0; }
    default void drawContent() {  }
}
