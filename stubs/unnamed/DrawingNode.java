// Stand-in for Compose ui (node_kind_interfaces: DrawingNode); skeleton with the members callers use.
package unnamed;

public interface DrawingNode {
    default void reset() {  }
    default void draw(NodeDrawScope p0) {  }
    default boolean autoInvalidate() { return false; }
    default void applySemantics(SemanticsConfig p0) {  }
    default int minIntrinsicWidth(IntrinsicScope p0, LayoutChild p1, int p2) { return 0; }
    default boolean isLookaheadEnabled() { return false; }
    default void updateSelectionState() {  }
    default void clearSelectionState() {  }
    default void refreshSelection() {  }
    default void onFocusChanged(ViewState p0) {  }
    default void onDeactivate() {  }
    default void draw(DrawTarget p0) {  }
    default Object findSelectionLayout() { return null; }
    default int maxIntrinsicHeight(IntrinsicScope p0, LayoutChild p1, int p2) { return 0; }
    default Object measure(MeasureContext p0, LayoutChild p1, long p2) { return null; }
    default int minIntrinsicHeight(IntrinsicScope p0, LayoutChild p1, int p2) { return 0; }
    default int maxIntrinsicWidth(IntrinsicScope p0, LayoutChild p1, int p2) { return 0; }
}
