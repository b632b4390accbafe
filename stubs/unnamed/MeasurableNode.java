// Stand-in for androidx.compose.ui.layout.Measurable / IntrinsicMeasurable under one of its names.
package unnamed;

public interface MeasurableNode extends LayoutChild {
}
