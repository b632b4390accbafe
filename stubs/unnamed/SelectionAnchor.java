// Stand-in for Compose ui (selection: SelectionAnchor); skeleton with the members callers use.
package unnamed;

public class SelectionAnchor extends Boundary {
    /** Selection.AnchorInfo(direction, offset, selectableId). */
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
        // The same anchor as the adjusters read it (Boundary: index in the text, key of the selectable).
        this.index = offset;
        this.key = selectableId;
    }
}
