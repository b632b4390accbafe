// Stand-in for androidx.compose.ui.layout.Placeable under another name (one chain, so a value is each name).
package unnamed;

public abstract class LayoutPlaceable extends PlaceableLayerHolder {
}
