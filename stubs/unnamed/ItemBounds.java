// Stand-in for Compose text Selection.AnchorInfo: one end of a selection (character offset, selectable id).
package unnamed;

/**
 * Holds no text direction, which Compose's Selection.AnchorInfo also carries.
 */
public class ItemBounds {
    public final int index;
    /** The same character offset under the name the text context menu reads it by. */
    public final int offset;
    public final long selectableId;

    public ItemBounds(int index, long selectableId) {
        this.index = index;
        this.offset = index;
        this.selectableId = selectableId;
    }
}
