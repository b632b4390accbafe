// Stand-in for androidx.compose.ui.layout.MeasurePolicy under one of its names (the Row/Column/Box policies).
package unnamed;

public interface BoxPolicy extends MeasurePolicy, StyleRef {
}
