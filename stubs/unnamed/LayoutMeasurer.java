// Stand-in for Compose ui (node_kind_interfaces: LayoutMeasurer); skeleton with the members callers use.
package unnamed;

public interface LayoutMeasurer extends UiLayoutModifierNode {
    default Object measure(MeasuringScope p0, MeasurableNode p1, long p2) { return null; }
}
