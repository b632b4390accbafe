// Stand-in for androidx.compose.ui.layout.MeasureScope / IntrinsicMeasureScope under one of its names.
package unnamed;

public interface MeasuringScope extends DensityProvider {
}
