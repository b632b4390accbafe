// Stand-in for androidx.compose.ui.layout.MeasureResult under one of its names.
package unnamed;

public interface e11 {
}
