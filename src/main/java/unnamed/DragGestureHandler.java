/*
 * Turns drag gesture callbacks into selection updates on a SelectionSink. onStart anchors the
 * selection at the start point and records the layout's root offset. onDrag accumulates deltas and
 * asks the sink to extend the range, correcting for any movement of the layout within the root.
 * onStop and onCancel stop the sink when it holds a selection for the current id, then reset both
 * positions. Both suppliers are queried again on every callback, so current coordinates and ids
 * are always used.
 */
package unnamed;

public final class DragGestureHandler implements DragObserver {
    public final StateSupplier selectableIdSupplier;
    public final StateSupplier coordinatesSupplier;
    public final SelectionSink sink;
    public long lastPosition;
    public long lastRootPosition;
    /**
     * Holds the deltas gathered since the last update the sink accepted; it returns to zero after
     * each accepted update.
     */
    public long dragTotalDistance;
    public SelectionAdjuster adjustment;

    public DragGestureHandler(StateSupplier selectableIdSupplier, StateSupplier coordinatesSupplier, SelectionSink sink) {
        this.selectableIdSupplier = selectableIdSupplier;
        this.coordinatesSupplier = coordinatesSupplier;
        this.sink = sink;
        // packed unspecified offset
        lastPosition = 9205357640488583168L;
        lastRootPosition = 9205357640488583168L;
        dragTotalDistance = 0L;
        adjustment = SelectionAdjustments.DEFAULT;
    }

    @Override
    public final void onStart(long startPoint, SelectionAdjuster adjustment) {
        this.adjustment = adjustment;
        ViewState viewState = (ViewState) coordinatesSupplier.execute();
        // With no coordinates, the seek is skipped and both positions keep their previous values.
        if (viewState != null) {
            // A detached layout ends onStart before the selection check, so the accumulated
            // distance is not reset.
            if (!viewState.isAttached()) {
                return;
            }
            SelectionAdjuster currentAdjustment = this.adjustment;
            sink.seekTo(viewState, startPoint, currentAdjustment, true);
            this.lastPosition = startPoint;
            lastRootPosition = viewState.localToRoot(0L);
        }
        long selectableId = ((Number) selectableIdSupplier.execute()).longValue();
        // The accumulated distance is cleared only when the sink already holds a selection for
        // this id.
        if (SelectionSinkUtils.hasSelection(sink, selectableId)) {
            dragTotalDistance = 0L;
            return;
        }
    }

    @Override
    public final void onStop() {
        long selectableId = ((Number) selectableIdSupplier.execute()).longValue();
        SelectionSink sink = this.sink;
        if (SelectionSinkUtils.hasSelection(sink, selectableId)) {
            sink.stopSink();
        }
        // onCancel repeats these same stop-and-reset steps.
        lastPosition = 9205357640488583168L;
        lastRootPosition = 9205357640488583168L;
    }

    @Override
    public final void onDown() {}

    @Override
    public final void onUp() {}

    @Override
    public final void onDrag(long delta) {
        ViewState viewState = (ViewState) coordinatesSupplier.execute();
        if (viewState != null && viewState.isAttached()) {
            long selectableId = ((Number) selectableIdSupplier.execute()).longValue();
            SelectionSink sink = this.sink;
            if (SelectionSinkUtils.hasSelection(sink, selectableId)) {
                // Example: lastPosition (10,10), accumulated (5,0), and the layout has moved (2,0)
                // in the root since the last update. The new position is (10+5−2, 10) = (13,10).
                // All offsets are packed longs combined through OffsetMath.
                dragTotalDistance = OffsetMath.plus(dragTotalDistance, delta);
                long rootShift = OffsetMath.minus(viewState.localToRoot(0L), lastRootPosition);
                long newPosition = OffsetMath.minus(OffsetMath.plus(lastPosition, dragTotalDistance), rootShift);
                // State advances only when the sink accepts the range. Otherwise the deltas keep
                // accumulating, so the next drag event includes them.
                if (sink.applyRange(viewState, newPosition, lastPosition, this.adjustment, true)) {
                    lastPosition = newPosition;
                    lastRootPosition = viewState.localToRoot(0L);
                    dragTotalDistance = 0L;
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        long selectableId = ((Number) selectableIdSupplier.execute()).longValue();
        SelectionSink sink = this.sink;
        if (SelectionSinkUtils.hasSelection(sink, selectableId)) {
            sink.stopSink();
        }
        lastPosition = 9205357640488583168L;
        lastRootPosition = 9205357640488583168L;
    }
}
