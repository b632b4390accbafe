// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under another name.
package unnamed;

public interface LayoutCoordinates extends ViewState {
}
