// Stand-in for androidx.compose.ui.layout.Placeable under another name (a lazy-list item placeable: reverse layout flag).
package unnamed;

public abstract class PlaceableLayerHolder extends IntSize {
    public boolean reverseLayout;

    public void setReverseLayout(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
    }
}
