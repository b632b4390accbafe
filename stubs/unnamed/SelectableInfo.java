// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo: one selectable text's raw handle offsets.
package unnamed;

public class SelectableInfo {
    public final long selectableId;
    public final int slot;
    public final int rawStartOffset;
    public final int rawEndOffset;
    /** -1 when there was no previous handle offset. */
    public final int rawPreviousOffset;
    public final TextLayout textLayout;

    public SelectableInfo(long selectableId, int slot, int rawStartOffset, int rawEndOffset, int rawPreviousOffset,
            TextLayout textLayout) {
        this.selectableId = selectableId;
        this.slot = slot;
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
        this.rawPreviousOffset = rawPreviousOffset;
        this.textLayout = textLayout;
    }

    public SelectionAnchor anchorFor(int offset) {
        return new SelectionAnchor(textLayout.bidiDirection(offset), offset, selectableId);
    }

    public HandleCrossing rawCrossStatus() {
        if (rawStartOffset < rawEndOffset) return HandleCrossing.NOT_CROSSED;
        if (rawStartOffset > rawEndOffset) return HandleCrossing.CROSSED;
        return HandleCrossing.COLLAPSED;
    }
}
