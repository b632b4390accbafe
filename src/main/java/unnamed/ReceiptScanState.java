/*
 * Keeps one selection container's state: the current selection in selectionState, the store of
 * selectables and their per-item parts, handle-drag states and the toolbar flag. A new selection
 * goes to the sink, which by default writes selectionState, and hasSelection and flush read it
 * back from there. flush joins each item's selected slice into copiedText, and resetSession
 * empties the store's map and clears the selection through the sink.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's text SelectionManager under the name ReceiptScanAction's kinds read it by: the
 * selection of one selection container, its handles' drag events, the toolbar flag and the registry of
 * selectables. Only what those kinds read or call is here.
 */
public class ReceiptScanState {
    /** The registry of selectables in this container. */
    public final ReceiptStore store;
    /** Where the start and end handles were last dragged from (a UiEvent each), null when not dragging. */
    public final MutableState startEvent = (MutableState) StateOps.mutableStateOf(null);
    public final MutableState endEvent = (MutableState) StateOps.mutableStateOf(null);
    /** The handle being dragged and the selection it is dragging, cleared when a drag ends. */
    public final MutableState pendingItemState = (MutableState) StateOps.mutableStateOf(null);
    public final MutableState pendingSelection = (MutableState) StateOps.mutableStateOf(null);
    /** The current selection (an ItemState), read so that derived values follow it. */
    public final MutableState selectionState = (MutableState) StateOps.mutableStateOf(null);
    /** The layout result of the last selection gesture, dropped when the selection changes. */
    public Object pendingSummary;
    /** Set when a gesture ended on a selection that the platform may still widen. */
    public boolean needsSave;
    /** Whether the container drops the selection once it has been copied. */
    public boolean closeAfterSave;
    /** The container's coordinates, set once it is placed. */
    public ViewState viewState;
    /** The scope the platform's selection suggestions run in. */
    public SourceProvider provider;
    /** Receives the new selection (onSelectionChange). */
    public final SelectionSink selection;
    /** The floating toolbar shown for the selection, if any. */
    public Object closeHandle;
    private boolean toolbarShown;

    /** Where a new selection goes: the container's onSelectionChange. */
    public interface SelectionSink {
        void setSelectedOrderId(ItemState selection);
    }

    public ReceiptScanState(ReceiptStore store, SelectionSink sink) {
        this.store = store;
        // manager is the same object as store, so both names see one registry and one selection
        // map.
        this.manager = store;
        // Without a sink, the new selection is stored in selectionState, so selectedItem and
        // hasSelection follow it; with a given sink, selectionState changes only through apply or
        // whatever that sink does.
        this.selection = sink != null ? sink : value -> selectionState.setValue(value);
    }

    public ReceiptScanState(ReceiptStore store) {
        this(store, null);
    }

    /** The registry under the name the context-menu builder reads it by (TaggedCallback kind 15). */
    public final ReceiptStore manager;

    /** The selection setter onSelectionChange wraps (TaggedCallback kind 14): the new selection becomes current. */
    public void apply(SelectionConfig selection) {
        selectionState.setValue(selection);
    }

    /** Whether the context menu offers "copy": something is selected. */
    public boolean canCopy() {
        return hasSelection();
    }

    /** The container's coordinates, as the context-menu builder sorts the selectables by them. */
    public ViewState getSelection() {
        return currentId();
    }

    /** The container whose selectables are sorted by position. */
    public ViewState currentId() {
        return viewState;
    }

    public boolean isReady() {
        // Stays not ready until coordinates are set and report ready, and flush copies nothing
        // before then.
        return viewState != null && viewState.isReady();
    }

    public ItemState selectedItem() {
        return (ItemState) selectionState.getValue();
    }

    public boolean hasSelection() {
        ItemState current = selectedItem();
        // A collapsed selection counts as none: start and end both at index 3 of selectable 7 give
        // false, as does a null selection.
        return current != null && !(current.startBounds.selectableId == current.endBounds.selectableId
                && current.startBounds.index == current.endBounds.index);
    }

    /** Shows or hides the toolbar; hiding also drops the toolbar handle. */
    public void setBusy(boolean shown) {
        toolbarShown = shown;
        if (!shown) {
            // Dismisses the current handle first and then clears it, so a later hide has nothing
            // left to dismiss.
            Dismisser.dismiss(closeHandle);
            closeHandle = null;
        }
    }

    public boolean isBusy() {
        return toolbarShown;
    }

    /** Copies the selected text to the clipboard, when there is one. */
    public void flush() {
        // With nothing selected, copiedText keeps its previous value.
        if (!hasSelection()) return;
        StringBuilder text = new StringBuilder();
        ItemState current = selectedItem();
        // When the container is not ready, copiedText becomes the empty string.
        if (isReady()) {
            for (Object each : store.loadItems(currentId())) {
                ReceiptItem item = (ReceiptItem) each;
                // Each item's slice comes from the store's current map by its id, and items with
                // no entry add nothing.
                ItemState part = (ItemState) store.getScope().get(item.id);
                if (part == null || current == null) continue;
                StyledText label = item.text();
                String plain = label != null ? label.text : "";
                // Indices are ordered and clamped to the text, so a reversed part still works: in
                // "Total 12", start 10 and end 2 give 2 to 8, appending "tal 12".
                int start = Math.max(0, Math.min(part.startBounds.index, part.endBounds.index));
                int end = Math.min(plain.length(), Math.max(part.startBounds.index, part.endBounds.index));
                if (start < end) text.append(plain, start, end);
            }
        }
        // Slices are joined in reading order with no separator.
        copiedText = text.toString();
    }

    /** What the last copy put on the clipboard. */
    public String copiedText;

    /** Drops the selection: no selectable keeps a part of it. */
    public void resetSession() {
        // The map is emptied before the sink runs, so the sink already sees no item holding a
        // part.
        store.mapState.setValue(new ItemStateMap());
        selection.setSelectedOrderId(null);
        pendingSummary = null;
        // The toolbar is hidden only if it is shown, and hiding also drops its handle.
        if (toolbarShown) setBusy(false);
    }

    /**
     * The platform's suggestion for a selection made by a long press or a double tap; there is no text
     * classifier here, so the selection stays as it was made.
     */
    public void suggestSelection(StyledText text, SizeValue range, long selectableId) {
    }
}
