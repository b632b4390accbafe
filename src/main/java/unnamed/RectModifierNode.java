/*
 * Ties a RunOnceCell to a layout node's rect tracking. On attach it claims the cell and, if the
 * cell has a callback, adds an entry for the parent node's id to the rect manager's index, updates
 * the placed node's stored flags and flushes the manager; on detach it releases the cell and
 * disposes that entry.
 */
package unnamed;

public final class RectModifierNode extends ModifierNode {
    public final RunOnceCell runOnce;
    public RectNodeEntry rectEntry;
    /** The same element and registered callback under the names RunOnceCell uses. */
    public final RunOnceCell element;
    public RectCallback rectNode;

    public RectModifierNode(RunOnceCell runOnce) {
        super();
        this.runOnce = runOnce;
        this.element = runOnce;
    }

    @Override
    public final void onAttach() {
        RunOnceCell runOnce = this.runOnce;
        runOnce.layoutNode = this;
        if (runOnce.callback != null) {
            LayoutNode parentNode = RectUtils.getNodeCoordinator(this);
            int parentNodeId = parentNode.nodeId;
            RectManager rectManager = ((Owner) OwnerAccess.owner(parentNode)).getRectManager();
            RectIndex alignmentRects = rectManager.index;
            alignmentRects.getClass();
            IntObjectMap alignmentRectMap = alignmentRects.map;
            RectNodeEntry newAlignmentRect = new RectNodeEntry(alignmentRects, parentNodeId, this, new RectUpdateTask(this, runOnce, (byte) 6));
            // Entries sharing a node id form a chain: the first is stored in the map, later ones
            // are linked after the last entry.
            Object rectNodePlaceable = alignmentRectMap.get(parentNodeId);
            if (rectNodePlaceable == null) {
                alignmentRectMap.put(parentNodeId, newAlignmentRect);
                rectNodePlaceable = newAlignmentRect;
            }
            RectNodeEntry rectNodePlaceable2 = (RectNodeEntry) rectNodePlaceable;
            if (rectNodePlaceable2 != newAlignmentRect) {
                // append the new entry at the end of the chain for this node id
                while (true) {
                    if (rectNodePlaceable2.next == null) {
                        rectNodePlaceable2.next = newAlignmentRect;
                        break;
                    }
                    rectNodePlaceable2 = rectNodePlaceable2.next;
                }
            }
            LayoutNode placeable = RectUtils.getNodeCoordinator(this.coordinator);
            // Nodes whose placement is -4 skip this; others have the top bits of the third word of
            // their storage record replaced.
            if (placeable.placement != -4) {
                RectStorage rectStorage = rectManager.storage;
                int rectOffset = rectManager.indexOf(placeable);
                long[] values = (long[]) rectStorage.slots;
                values[rectOffset + 0x02] = values[rectOffset + 0x02] & 0x6FFFFFFFFFFFFFFFL | 0x9000000000000000L;
            }
            rectManager.dirty = true;
            rectManager.flush();
            // Kept so onDetach can dispose the same entry; stays null when the cell has no
            // callback.
            this.rectEntry = newAlignmentRect;
        }
    }

    @Override
    public final void onDetach() {
        RunOnceCell runOnce = this.runOnce;
        // Clears the back-reference only if another node has not claimed the cell since.
        if (runOnce.layoutNode == this) {
            runOnce.layoutNode = null;
        }
        RectNodeEntry alignmentRectHead = this.rectEntry;
        if (alignmentRectHead != null) {
            alignmentRectHead.dispose();
        }
        // Nulling the entry makes a second detach skip dispose.
        this.rectEntry = null;
    }
}
