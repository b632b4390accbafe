// Stand-in for Compose ui (node_kind_interfaces: LayoutModifier); skeleton with the members callers use.
package unnamed;

public interface LayoutModifier extends UiLayoutModifierNode {
    default boolean equals(LayoutModifier p0) { return false; }
    default int minIntrinsicWidth(Object p0, LayoutCoordinator p1, int p2) { return 0; }
    default int maxIntrinsicWidth(Object p0, LayoutCoordinator p1, int p2) { return 0; }
    default int maxIntrinsicHeight(Object p0, LayoutCoordinator p1, int p2) { return 0; }
    default Object measure(Object p0, LayoutCoordinator p1, long p2) { return null; }
    default int minIntrinsicHeight(Object p0, LayoutCoordinator p1, int p2) { return 0; }
    /**
     * Returns null here, while Compose's LayoutModifier.measure has no default; the intrinsic
     * members give 0, where Compose's defaults measure the child to find them.
     */
    default Object measure(MeasureScope p0, Measurable p1, long p2) { return null; }
    default void onReset() {  }
    /** The hook a layout node gets its placement scope through; the stand-in places nothing, so it is not called. */
    default void bindScope(BindableScope scope) {  }
    default Object resolveAlignment() { return null; }
    default void applySemantics(Modifier p0) {  }
    default int minIntrinsicHeight(IntrinsicMeasureScope p0, Measurable p1, int p2) { return 0; }
    default long resolveConstraints(MeasureScope p0) { return 0; }
    default int minIntrinsicWidth(IntrinsicMeasureScope p0, Measurable p1, int p2) { return 0; }
    default int maxIntrinsicWidth(IntrinsicMeasureScope p0, Measurable p1, int p2) { return 0; }
    default int maxIntrinsicHeight(IntrinsicMeasureScope p0, Measurable p1, int p2) { return 0; }

    // The same members where the measurable is typed StateRecord (a name some layout nodes give it).
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, StateRecord measurable, int width) { return 0; }
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, StateRecord measurable, int width) { return 0; }
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, StateRecord measurable, int height) { return 0; }
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, StateRecord measurable, int height) { return 0; }
    default MeasureResult measure(MeasureScope scope, StateRecord measurable, long constraints) { return null; }
}
