// Stand-in for androidx.compose.ui.layout.Measurable / IntrinsicMeasurable under one of its names.
package unnamed;

public interface MeasurableItem extends LayoutChild {
    @Override
    PlacedItem measure(long constraints);
}
