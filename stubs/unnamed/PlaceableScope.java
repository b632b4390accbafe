// Stand-in for androidx.compose.ui.layout.Placeable under another name (the bottom of the chain).
package unnamed;

public abstract class PlaceableScope extends MeasuredNode {
}
