// Stand-in for Compose text Selection.AnchorInfo: one end of a selection (character offset, selectable id).
package unnamed;

public class ItemBounds {
    public final int index;
    public final long selectableId;

    public ItemBounds(int index, long selectableId) {
        this.index = index;
        this.selectableId = selectableId;
    }
}
