// Stand-in for Compose ui (node_kind_interfaces: ObserverNode); skeleton with the members callers use.
package unnamed;

public interface ObserverNode {
    default void reset() {  }
    default void draw(NodeDrawScope p0) {  }
    default boolean autoInvalidate() { return false; }
    default void applySemantics(SemanticsConfig p0) {  }
}
