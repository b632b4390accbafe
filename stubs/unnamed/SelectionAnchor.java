// Stand-in for Compose ui (selection: SelectionAnchor); skeleton with the members callers use.
package unnamed;

public class SelectionAnchor {
    /** Selection.AnchorInfo(direction, offset, selectableId). */
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
