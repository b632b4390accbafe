/*
 * Runs one of several actions against a shared ReceiptScanState, picked by kind each time execute
 * is called. Kinds 0 and 1 wrap the start or end event time in a new UiEvent. Kind 2 flushes, and
 * kind 3 clears pending data and, when a save is due, launches a coroutine for the last item with
 * a non-empty range. Kind 5 computes an on-screen rectangle around the selection, kind 6 wraps the
 * store in an ItemLoadAction, kind 7 resets the session and kind 8 returns a boolean. Any other
 * kind rebuilds the per-item state map. Each kind reads the same state object, so changes made by
 * one kind are seen by the next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ReceiptScanAction implements Task {
    /**
     * Values outside 0 to 8 fall through to the default branch, which rebuilds the item state map.
     */
    public final byte kind;
    public final ReceiptScanState state;

    public ReceiptScanAction(ReceiptScanState receiptScanState, byte b) {
        this.kind = b;
        this.state = receiptScanState;
    }

    @Override
    public final Object execute() {
        int i = this.kind;
        // Fallback packed value when no event has been recorded
        long unspecified = 9205357640488583168L;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        ReceiptStore store;
        ReceiptScanState receiptScanState = this.state;
        switch (i) {
            case 0: {
                // The event is read through getValue, so each call sees the latest recorded start.
                UiEvent startEvent = (UiEvent) receiptScanState.startEvent.getValue();
                // A new UiEvent is built that carries only the time; the fallback is used when no
                // event is recorded.
                return new UiEvent(startEvent != null ? startEvent.timeMillis : unspecified);
            }
            case 1: {
                UiEvent endEvent = (UiEvent) receiptScanState.endEvent.getValue();
                return new UiEvent(endEvent != null ? endEvent.timeMillis : unspecified);
            }
            case 2:
                receiptScanState.flush();
                return unit;
            case 3: {
                ReceiptScanState receiptScanState2 = this.state;
                // Busy is set and the three pending values are cleared before the save check, so
                // they end up empty even when no save runs.
                receiptScanState2.setBusy(true);
                receiptScanState2.pendingItemState.setValue(null);
                receiptScanState2.pendingSelection.setValue(null);
                receiptScanState2.pendingSummary = null;
                if (receiptScanState2.needsSave && receiptScanState2.hasSelection()) {
                    // These holders stay empty unless the loop below fills them; they are then
                    // handed to CoroutineBlock as label, range and id.
                    AnimatedStateRef selectedLabel = new AnimatedStateRef();
                    AnimatedStateRef selectedRange = new AnimatedStateRef();
                    LongRef selectedId = new LongRef();
                    store = receiptScanState2.store;
                    ArrayList t0 = store.loadItems(receiptScanState2.currentId());
                    // Starting the iterator at size walks the items from last to first, so the
                    // first match is the last qualifying item in list order.
                    ListIterator listIterator = t0.listIterator(t0.size());
                    // Index of the last item whose selection range is not empty
                    int lastRangeIndex;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            lastRangeIndex = -1;
                            break;
                        }
                        ReceiptItem receiptItem = (ReceiptItem) listIterator.previous();
                        ItemState itemState = (ItemState) store.getScope().get(receiptItem.id);
                        // An item qualifies only if it has a state whose start and end indexes
                        // differ; equal indexes mean an empty range.
                        if (itemState != null && itemState.startBounds.index != itemState.endBounds.index) {
                            // After previous(), nextIndex() is the index just returned; for
                            // example, a match at index 3 of five items gives 3.
                            lastRangeIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    if (lastRangeIndex != -1) {
                        int size = t0.size();
                        // Captures the first item that has a state at or past lastRangeIndex.
                        for (int i2 = 0; i2 < size; i2++) {
                            ReceiptItem receiptItem2 = (ReceiptItem) t0.get(i2);
                            ItemState itemState2 = (ItemState) store.getScope().get(receiptItem2.id);
                            if (itemState2 != null) {
                                StyledText label = receiptItem2.text();
                                long packedRange = TextRanges.packRange(itemState2.startBounds.index, itemState2.endBounds.index);
                                // The item at lastRangeIndex has a state, so this forward scan
                                // always stops on that same item. Earlier stateful items are
                                // passed over even though their label and range are computed.
                                boolean inActiveRange = i2 >= lastRangeIndex;
                                long itemId = receiptItem2.id;
                                if (inActiveRange) {
                                    selectedLabel.value = label;
                                    selectedRange.value = new SizeValue(packedRange);
                                    selectedId.value = itemId;
                                    break;
                                }
                            }
                        }
                    }
                    Object labelValue = selectedLabel.value;
                    // The coroutine starts only when the label and range are set, the id is
                    // nonzero, the label is not empty and a provider exists; an id of 0 counts as
                    // no selection.
                    if (labelValue != null && selectedRange.value != null && selectedId.value != 0L
                            && ((CharSequence) labelValue).length() > 0) {
                        SourceProvider sourceProvider = receiptScanState2.provider;
                        if (sourceProvider != null) {
                            CoroutineRunner.launch(sourceProvider, null, new CoroutineBlock(receiptScanState2, selectedLabel, selectedRange, selectedId, null, (byte) 12), 3);
                        }
                    }
                }
                // needsSave is cleared on every path through kind 3, whether or not a launch
                // happened.
                receiptScanState2.needsSave = false;
                return unit;
            }
            case 4:
                return receiptScanState.viewState;
            case 5: {
                RectBounds emptyRect = GeometryUtils.EMPTY_RECT;
                store = receiptScanState.store;
                receiptScanState.selectionState.getValue();
                // Returns null unless an item is selected and the view state is ready.
                if (receiptScanState.selectedItem() != null) {
                    ViewState viewState = receiptScanState.viewState;
                    if (viewState != null && viewState.isReady()) {
                        ArrayList items = store.loadItems(receiptScanState.currentId());
                        int count = items.size();
                        ArrayList orderedItems = new ArrayList<>(count);
                        List edgeItems = orderedItems;
                        int itemCount = items.size();
                        // Items with no entry in the store scope are dropped, so orderedItems
                        // holds only item and state pairs, in load order.
                        for (int index = 0; index < itemCount; index++) {
                            ReceiptItem receiptItem = (ReceiptItem) items.get(index);
                            ItemState itemState = (ItemState) store.getScope().get(receiptItem.id);
                            ValuePair pair;
                            if (itemState != null) {
                                pair = new ValuePair(receiptItem, itemState);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                orderedItems.add(pair);
                            }
                        }
                        int pairCount = orderedItems.size();
                        // A single pair is used as is, and an empty list falls through to the null
                        // result.
                        if (pairCount != 0 && pairCount != 1) {
                            // Only the first and last items bound the selection
                            edgeItems = UiHelpers.listOf(ListUtils.firstOf(edgeItems), ListUtils.lastOf(edgeItems));
                        }
                        if (!edgeItems.isEmpty()) {
                            RectBounds bounds;
                            if (edgeItems.isEmpty()) {
                                bounds = emptyRect;
                            } else {
                                int edgeCount = edgeItems.size();
                                // The edges start at opposite infinities, so the first real
                                // rectangle replaces them through min and max.
                                float left = Float.POSITIVE_INFINITY;
                                float top = Float.POSITIVE_INFINITY;
                                float right = Float.NEGATIVE_INFINITY;
                                float bottom = Float.NEGATIVE_INFINITY;
                                for (int index = 0; index < edgeCount; index++) {
                                    ValuePair pair = (ValuePair) edgeItems.get(index);
                                    ReceiptItem receiptItem = (ReceiptItem) pair.first;
                                    ItemState itemState = (ItemState) pair.second;
                                    int startSlot = itemState.startBounds.index;
                                    int endSlot = itemState.endBounds.index;
                                    // A pair whose start and end are equal adds nothing to the
                                    // union.
                                    if (startSlot != endSlot) {
                                        ViewState itemViewState = receiptItem.viewState();
                                        if (itemViewState != null) {
                                            int min = Math.min(startSlot, endSlot);
                                            // The end index is exclusive, so the last covered
                                            // character is max minus one. For example, start 7 and
                                            // end 3 give min 3 and last 6, and a one-character
                                            // range gives min equal to last, so only one offset is
                                            // measured.
                                            int last = Math.max(startSlot, endSlot) - 1;
                                            int[] offsets;
                                            if (min == last) {
                                                offsets = new int[]{min};
                                            } else {
                                                offsets = new int[]{min, last};
                                            }
                                            int offsetCount = offsets.length;
                                            float itemLeft = Float.POSITIVE_INFINITY;
                                            float itemTop = Float.POSITIVE_INFINITY;
                                            float itemRight = Float.NEGATIVE_INFINITY;
                                            float itemBottom = Float.NEGATIVE_INFINITY;
                                            for (int k = 0; k < offsetCount; k++) {
                                                int offset = offsets[k];
                                                TextLayout layoutResult = (TextLayout) receiptItem.layoutHolder.get();
                                                RectBounds itemBounds = RectBounds.ZERO;
                                                if (layoutResult != null) {
                                                    // The offset is clamped to the last character of the
                                                    // layout text; a missing layout or empty text leaves
                                                    // the box at RectBounds.ZERO.
                                                    int lastIndex = layoutResult.input.annotated.text.length();
                                                    if (lastIndex >= 1) {
                                                        lastIndex--;
                                                        itemBounds = layoutResult.boundingBoxOf(ResultUtils.coerceIn(offset, 0, lastIndex));
                                                    }
                                                }
                                                itemLeft = Math.min(itemLeft, itemBounds.left);
                                                itemTop = Math.min(itemTop, itemBounds.top);
                                                itemRight = Math.max(itemRight, itemBounds.right);
                                                itemBottom = Math.max(itemBottom, itemBounds.bottom);
                                            }
                                            // Each corner is packed as two float bit patterns,
                                            // with x in the high 32 bits and y in the low 32,
                                            // which is how the mapped result is unpacked below.
                                            long topLeft = (long) Float.floatToRawIntBits(itemLeft) << 32
                                                    | Float.floatToRawIntBits(itemTop) & 0xffffffffL;
                                            long bottomRight = (long) Float.floatToRawIntBits(itemRight) << 32
                                                    | Float.floatToRawIntBits(itemBottom) & 0xffffffffL;
                                            // Both corners are converted with viewState.mapPoint
                                            // relative to the item's own view state, and the union
                                            // is built only from the converted values.
                                            long topLeftLocal = viewState.mapPoint(itemViewState, topLeft);
                                            long bottomRightLocal = viewState.mapPoint(itemViewState, bottomRight);
                                            left = Math.min(left, Float.intBitsToFloat((int) (topLeftLocal >> 32)));
                                            top = Math.min(top, Float.intBitsToFloat((int) (topLeftLocal & 0xffffffffL)));
                                            right = Math.max(right, Float.intBitsToFloat((int) (bottomRightLocal >> 32)));
                                            bottom = Math.max(bottom, Float.intBitsToFloat((int) (bottomRightLocal & 0xffffffffL)));
                                        }
                                    }
                                }
                                bounds = new RectBounds(left, top, right, bottom);
                            }
                            // An empty union skips clipping and leads to the null result.
                            if (!bounds.equals(emptyRect)) {
                                // The union is clipped to the view's bounds; a negative width or
                                // height after intersecting means there is no overlap, and the
                                // result is null.
                                RectBounds fusedRect = GeometryUtils.boundsOf(viewState).intersect(bounds);
                                if (!(fusedRect.right - fusedRect.left < 0.0F) && !(fusedRect.bottom - fusedRect.top < 0.0F)) {
                                    // The clipped rectangle is shifted by the view's offset of its
                                    // local origin before the bottom edge is read.
                                    RectBounds translatedRect = fusedRect.translate(viewState.offset(0L));
                                    float bottomEdge = translatedRect.bottom;
                                    AccessibilityKey key = AccessibilityKeys.DEFAULT_KEY;
                                    return RectBounds.copy(translatedRect, 0.0F, 0.0F, bottomEdge + 100.0F, 7);
                                }
                            }
                        }
                    }
                }
                return null;
            }
            case 6:
                // The nested kind-4 action hands over a task that returns viewState when it runs,
                // instead of the value held at this moment.
                return new ItemLoadAction(null, receiptScanState.store, new ReceiptScanAction(receiptScanState, (byte) 4));
            case 7:
                receiptScanState.resetSession();
                // Flush runs only if the state is still ready after the reset.
                if (receiptScanState.isReady()) {
                    receiptScanState.flush();
                }
                return unit;
            case 8:
                // Returns false only when closeAfterSave is set and the state is ready; every
                // other combination gives true.
                return !receiptScanState.closeAfterSave || !receiptScanState.isReady() ? true : z;
            default: {
                store = receiptScanState.store;
                // Items are loaded afresh for the current id on each run.
                ArrayList t0 = store.loadItems(receiptScanState.currentId());
                if (!t0.isEmpty()) {
                    ItemStateMap emptyMap = ItemStateMaps.EMPTY;
                    // A fresh map is filled here and later replaces the store's map as a whole.
                    ItemStateMap statesById = new ItemStateMap();
                    int size = t0.size();
                    ItemState itemState3 = null;
                    ItemState itemState4 = null;
                    for (int index = 0; index < size; index++) {
                        ReceiptItem receiptItem3 = (ReceiptItem) t0.get(index);
                        ItemState itemState5 = receiptItem3.state();
                        if (itemState5 != null) {
                            // itemState3 keeps the first non-null state and itemState4 the latest
                            // one, so after the loop they mark the first and last stateful items
                            // in list order.
                            if (itemState3 == null) {
                                itemState3 = itemState5;
                            }
                            long receiptItemId = receiptItem3.id;
                            // indexFor picks the slot for the id, and the state is written into
                            // the keys and values arrays at that slot.
                            int slot = statesById.indexFor(receiptItemId);
                            Object[] values = statesById.values;
                            Object previous = values[slot];
                            statesById.keys[slot] = receiptItemId;
                            values[slot] = itemState5;
                            itemState4 = itemState5;
                        }
                    }
                    if (statesById.size != 0) {
                        // With one stateful item, both references are the same object and its
                        // state is used unchanged.
                        if (itemState3 != itemState4) {
                            // Span from the first item's start to the last item's end
                            ItemBounds itemBounds = itemState3.startBounds;
                            ItemBounds itemBounds2 = itemState4.endBounds;
                            itemState3 = new ItemState(itemBounds, itemBounds2, false);
                        }
                        // When no loaded item has a state, nothing here changes; otherwise the
                        // map, selection, summary, close handle and busy flag are all updated
                        // together.
                        store.mapState.setValue(statesById);
                        receiptScanState.selection.setSelectedOrderId(itemState3);
                        receiptScanState.pendingSummary = null;
                        Dismisser.dismiss(receiptScanState.closeHandle);
                        receiptScanState.setBusy(true);
                    }
                }
                return unit;
            }
        }
    }
}
