/*
 * Immutable snapshot of one selection, its id, anchor, start and end offsets, previous offset and
 * layout, that builds anchors and ranges by looking up text direction in the layout.
 */
package unnamed;

public final class SelectionInfo {
    public final long selectionId;
    public final int anchor;
    public final int start;
    public final int end;
    public final int prevOffset;
    public final LayoutResult layout;

    public SelectionInfo(long selectionId, int anchor, int start, int end, int prevOffset, LayoutResult layout) {
        this.selectionId = selectionId;
        this.anchor = anchor;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    public final SelectionAnchor pointAt(int offset) {
        // Each anchor pairs the offset with the layout's direction there and this selection's id.
        return new SelectionAnchor(Cancellation.directionAt(this.layout, offset), offset, this.selectionId);
    }

    public final CrossState crossingState() {
        int start = this.start;
        int end = this.end;
        // Example: start 5, end 2 gives CROSSED; start 3, end 3 gives COLLAPSED.
        if (start < end) {
            return CrossState.NOT_CROSSED;
        }
        if (start > end) {
            return CrossState.CROSSED;
        }
        return CrossState.COLLAPSED;
    }

    public final SelectionRange rangeBetween(int from, int to) {
        // The flag is true when from exceeds to, e.g. from 7, to 3.
        return new SelectionRange(pointAt(from), pointAt(to), from > to);
    }

    @Override
    public final String toString() {
        LayoutResult layout = this.layout;
        int start = this.start;
        RunDirection startDirection = Cancellation.directionAt(layout, start);
        int end = this.end;
        // Directions are looked up at start and end on each call, not cached.
        return "SelectionInfo(id=" + this.selectionId + ", range=(" + start + "-" + startDirection + "," + end + "-" + Cancellation.directionAt(layout, end) + "), prevOffset=" + this.prevOffset + ")";
    }

    /** pointAt under the name the selection adjusters use (the anchor is their Boundary). */
    public final SelectionAnchor offsetOf(int offset) {
        return pointAt(offset);
    }
}
