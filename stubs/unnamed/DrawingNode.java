// Stand-in for Compose ui (node_kind_interfaces: DrawingNode); skeleton with the members callers use (the shared
// handler ones from BaseHandler).
package unnamed;

public interface DrawingNode extends BaseHandler {
    default void reset() {  }
    default void draw(NodeDrawScope p0) {  }
    default boolean autoInvalidate() { return false; }
    default void applySemantics(SemanticsConfig p0) {  }
}
