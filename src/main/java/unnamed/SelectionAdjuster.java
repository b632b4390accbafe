/*
 * Computes a new AdjustResult from the boundaries and crossing state in an AdjustContext. The last
 * mode keeps the previous result and moves only the boundary on the side being changed, then
 * widens a selection that would otherwise be empty by one text boundary.
 */
package unnamed;

/**
 * Mode 0 uses the raw offsets, modes 1 and 2 delegate to RectUtils.select,
 * any other mode adjusts the previous result.
 */
public final class SelectionAdjuster {
    public final byte mode;

    public SelectionAdjuster(byte mode) {
        this.mode = mode;
    }

    public final AdjustResult adjust(AdjustContext context) {
        switch (mode) {
            case 0:
                // Mode 0 takes the start offset of the start boundary and the end offset of the
                // end boundary, reversed exactly when crossing is CROSSED.
                return new AdjustResult(context.startBoundary().offsetOf(context.startBoundary().start), context.endBoundary().offsetOf(context.endBoundary().end), context.crossing() == CrossingState.CROSSED);
            case 1:
                return RectUtils.select(context, SelectionBounds.START);
            case 2:
                return RectUtils.select(context, SelectionBounds.END);
            default:
                AdjustResult result = context.previousAdjust();
                if (result == null) {
                    // Without a previous result the default mode gives the same result as mode 1.
                    result = RectUtils.select(context, SelectionBounds.START);
                } else {
                    Boundary oldBoundary = result.end;
                    Boundary startAnchor = result.start;
                    Boundary newBoundary;
                    Boundary endAnchor;
                    // Forward moves only the start: its new boundary is compared to the old start,
                    // and the old end is kept. Backward moves only the end and keeps the old
                    // start.
                    if (context.isForward()) {
                        newBoundary = RectUtils.boundaryAt(context, context.startBoundary(), startAnchor);
                        endAnchor = oldBoundary;
                        oldBoundary = startAnchor;
                        startAnchor = newBoundary;
                    } else {
                        endAnchor = RectUtils.boundaryAt(context, context.endBoundary(), oldBoundary);
                        newBoundary = endAnchor;
                    }
                    // If the moved boundary equals the one it replaces, the previous result is
                    // returned unchanged.
                    if (!Comparisons.same(newBoundary, oldBoundary)) {
                        // Reversed when crossing is CROSSED, or when it is COLLAPSED and the start
                        // index lies past the end index, for example start 5 and end 3.
                        boolean crossed = context.crossing() == CrossingState.CROSSED || context.crossing() == CrossingState.COLLAPSED && startAnchor.index > endAnchor.index;
                        result = new AdjustResult(startAnchor, endAnchor, crossed);
                        Boundary start = result.start;
                        long startKey = start.key;
                        Boundary end = result.end;
                        boolean collapsed;
                        // Same key and same index means zero width, for example both boundaries at
                        // index 4 of one key.
                        if (startKey == end.key) {
                            if (start.index == end.index) {
                                collapsed = true;
                            } else {
                                collapsed = false;
                            }
                        } else {
                            boolean reversed = result.reversed;
                            // Across different keys, the result counts as empty only when the
                            // leading boundary is at index 0 and the other sits at the full text
                            // length; the SelectionCallback then decides, starting from true.
                            if ((reversed ? start : end).index == 0) {
                                Boundary other = reversed ? end : start;
                                if (context.textLayout().layout.input.content.text.length() == other.index) {
                                    BoolRef ref = new BoolRef();
                                    ref.value = true;
                                    context.apply(new SelectionCallback(ref, (byte) 2));
                                    collapsed = ref.value;
                                } else {
                                    collapsed = false;
                                }
                            } else {
                                collapsed = false;
                            }
                        }
                        if (collapsed) {
                            String currentText = context.selectionInfo().layout.input.content.text;
                            // Widening applies only at depth 1 or less, with a previous result
                            // present and non-empty text; otherwise the empty result is returned
                            // as is.
                            if (context.depth() <= 1 && context.previousAdjust() != null && currentText.length() != 0) {
                                SelectionInfo info = context.selectionInfo();
                                String infoText = info.layout.input.content.text;
                                int offset = info.start;
                                int length = infoText.length();
                                // At offset 0 the moved side steps to the next boundary, and at
                                // the text end it steps to the previous one.
                                if (offset == 0) {
                                    int i = ResultUtils.nextBoundary(infoText, 0);
                                    if (context.isForward()) {
                                        result = AdjustResult.of(result, RectUtils.offsetFor(start, info, i), null, true, 2);
                                    } else {
                                        result = AdjustResult.of(result, null, RectUtils.offsetFor(end, info, i), false, 1);
                                    }
                                } else if (offset == length) {
                                    int i = ResultUtils.previousBoundary(infoText, length);
                                    if (context.isForward()) {
                                        result = AdjustResult.of(result, RectUtils.offsetFor(start, info, i), null, false, 2);
                                    } else {
                                        result = AdjustResult.of(result, null, RectUtils.offsetFor(end, info, i), true, 1);
                                    }
                                } else {
                                    boolean previousReversed = false;
                                    AdjustResult previous = context.previousAdjust();
                                    if (previous != null && previous.reversed) {
                                        previousReversed = true;
                                    }
                                    int i;
                                    // In the middle, the direction depends on the previous
                                    // result's reversal: forward with a non-reversed previous
                                    // result, or backward with a reversed one, steps to the
                                    // previous boundary, and the other two cases step to the next.
                                    if (context.isForward() ^ previousReversed) {
                                        i = ResultUtils.previousBoundary(infoText, offset);
                                    } else {
                                        i = ResultUtils.nextBoundary(infoText, offset);
                                    }
                                    // Forward replaces the start offset and backward replaces the
                                    // end offset, keeping the other side as it was.
                                    if (context.isForward()) {
                                        result = AdjustResult.of(result, RectUtils.offsetFor(start, info, i), null, previousReversed, 2);
                                    } else {
                                        result = AdjustResult.of(result, null, RectUtils.offsetFor(end, info, i), previousReversed, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                return result;
        }
    }
}
