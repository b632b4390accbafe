// Stand-in for Compose ui (node_kind_interfaces: MeasuringNode); skeleton with the members callers use (the shared handler ones from BaseHandler).
package unnamed;

public interface MeasuringNode extends UiLayoutModifierNode, BaseHandler {
    default Object measure(MeasureContext p0, MeasurableItem p1, long p2) { return null; }
    default void onAttach() {  }
    default void onReset() {  }
    default boolean requiresRemeasure() { return false; }
    default void onDetach() {  }
    default void resetLayout() {  }
    default Object getResolvedStyle() { return null; }
    default void invalidate() {  }
    default int maxIntrinsicWidth(IntrinsicScope p0, MeasurableItem p1, int p2) { return 0; }
    default void ensureLayout(IntrinsicScope p0) {  }
    default void measureLineLimits(MeasureContext p0, TextStyleSpec p1, FontResolver p2) {  }
    default int minIntrinsicWidth(IntrinsicScope p0, MeasurableItem p1, int p2) { return 0; }
    default boolean clipsToBounds() { return false; }
    default boolean isOpaque() { return false; }
    default void draw(SemanticsTarget p0) {  }
    default int scaledIntrinsicWidth(IntrinsicsScope p0, MeasurableChild p1, int p2) { return 0; }
    default int scaledIntrinsicHeight(IntrinsicsScope p0, MeasurableChild p1, int p2) { return 0; }
    default long scaleWidthConstraint(long p0, boolean p1) { return 0; }
    default long scaleHeightConstraint(long p0, boolean p1) { return 0; }
    default long scaleWidthFallback(long p0, boolean p1) { return 0; }
    default long scaleHeightFallback(long p0, boolean p1) { return 0; }
    default Object measure(MeasureContext p0, MeasurableChild p1, long p2) { return null; }
    default int scaledMinIntrinsicHeight(IntrinsicsScope p0, MeasurableChild p1, int p2) { return 0; }
    default int scaledMaxIntrinsicHeight(IntrinsicsScope p0, MeasurableChild p1, int p2) { return 0; }
}
