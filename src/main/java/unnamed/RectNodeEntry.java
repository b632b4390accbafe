/*
 * The chain entry a RectModifierNode owns, which runs its RectUpdateTask. index.map holds the head
 * entry for each node id, and dispose removes this entry from that chain.
 */
package unnamed;

/**
 * One rect-changed callback a RectModifierNode registers while attached (ThrottledCallbacks.Entry): the node id it
 * watches, the node, and the task run when that node's rect is known; later entries for the same id are chained
 * through next (RectChainEntry). dispose() takes it out of its chain again.
 */
public final class RectNodeEntry extends RectChainEntry<RectNodeEntry> {
    public final RectIndex index;
    public final RectUpdateTask task;

    public RectNodeEntry(RectIndex index, int nodeId, RectModifierNode node, RectUpdateTask task) {
        super(nodeId, node);
        this.index = index;
        this.task = task;
    }

    @Override
    protected void runOwn() {
        this.task.execute();
    }

    /** Unlinks this entry: the chain's head is replaced by its successor, an inner entry is skipped over. */
    public void dispose() {
        IntObjectMap map = index.map;
        Object head = map.get(nodeId);
        if (head == this) {
            // When this is the head, its successor becomes the id's head, or null for a lone
            // entry.
            map.put(nodeId, next);
        } else if (head instanceof RectNodeEntry) {
            // Walks from the head to the entry just before this one. For example, with head A,
            // A.next B and B.next this, B.next takes this.next; if this is never found, nothing is
            // relinked.
            for (RectNodeEntry entry = (RectNodeEntry) head; entry.next != null; entry = entry.next) {
                if (entry.next == this) {
                    entry.next = next;
                    break;
                }
            }
        }
        // Cleared in every case, so a disposed entry no longer holds the rest of the chain.
        next = null;
    }
}
