// Stand-in for Compose ui (node_kind_interfaces: SemanticsProvider); skeleton with the members callers use.
package unnamed;

public interface SemanticsProvider {
    default boolean clipsToBounds() { return false; }
    default Object measure(MeasureContext p0, MeasurableItem p1, long p2) { return null; }
    default boolean isOpaque() { return false; }
    default void draw(SemanticsTarget p0) {  }
    default void reset() {  }
    default void draw(NodeDrawScope p0) {  }
    default boolean autoInvalidate() { return false; }
    default void applySemantics(SemanticsConfig p0) {  }
}
