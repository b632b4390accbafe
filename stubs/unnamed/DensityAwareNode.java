// Stand-in for Compose ui (node_kind_interfaces: DensityAwareNode); skeleton with the members callers use.
package unnamed;

public interface DensityAwareNode {
    default void onAttach() {  }
    default void onReset() {  }
    default boolean requiresRemeasure() { return false; }
    default void onDetach() {  }
    default void resetLayout() {  }
    default Object getResolvedStyle() { return null; }
    default void invalidate() {  }
    default Object measure(MeasureContext p0, MeasurableItem p1, long p2) { return null; }
    default int maxIntrinsicWidth(IntrinsicScope p0, MeasurableItem p1, int p2) { return 0; }
    default void ensureLayout(IntrinsicScope p0) {  }
    default void measureLineLimits(MeasureContext p0, TextStyleSpec p1, FontResolver p2) {  }
    default int minIntrinsicWidth(IntrinsicScope p0, MeasurableItem p1, int p2) { return 0; }
}
