// Stand-in for the selection adjuster's lazy { } block: the handle's anchor snapped to the word around its offset
// (a start handle takes the word's start, an end handle its end; swapped when the selection is crossed).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnchorSnapLambda implements Function0<Object> {
    private final SelectableInfo info;
    private final int offset;
    private final int otherOffset;
    private final SelectionLayoutInfo layout;
    private final Object lineIndex;

    public AnchorSnapLambda(SelectableInfo info, int offset, int otherOffset, SelectionLayoutInfo layout, Object lineIndex) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.lineIndex = lineIndex;
    }

    @Override
    public Object invoke() {
        long word = info.textLayout.wordBoundary(offset);
        boolean crossed = info.rawCrossStatus() == HandleCrossing.CROSSED;
        boolean toStart = layout.isStartHandle() ^ crossed;
        int edge = toStart ? (int) (word >> 32) : (int) word;
        // A snap that would collapse the selection onto the other handle keeps the raw offset.
        if (edge == otherOffset) edge = offset;
        return info.anchorFor(edge);
    }
}
