// Stand-in for Compose ui (node_kind_interfaces: MeasuringNode); skeleton with the members callers use (the shared
// ones from BaseHandler and DensityAwareNode).
package unnamed;

public interface MeasuringNode extends UiLayoutModifierNode, BaseHandler, DensityAwareNode {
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
