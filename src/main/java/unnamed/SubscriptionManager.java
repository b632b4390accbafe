/*
 * Keeps a tree of subscription nodes, one for each attached modifier along every path given to
 * attach; shared prefixes are merged, so equal modifiers at the same depth reuse one node.
 * dispatch walks the root's children in two passes and reports whether any node returned true.
 * While a dispatch runs, remove and refresh only queue their work in flags and removeQueue, and
 * dispatch applies that work once its passes end. The timeline map is scratch space for a single
 * attach call.
 */
package unnamed;

import java.util.List;

public final class SubscriptionManager {

    public final LookupNode owner;
    /**
     * Set when remove is called during dispatch; dispatch then replays removeQueue.
     */
    public boolean removePending;
    public boolean cleanupPending;
    /**
     * True from the start of dispatch's node passes until finish returns; remove and refresh defer
     * their work while it is set.
     */
    public boolean dispatching;
    public boolean refreshPending;
    public final NodeList removeQueue;
    public final NodeGroup nodes;
    public final LongObjectMap timeline;

    public SubscriptionManager(LookupNode owner) {
        this.owner = owner;
        this.removeQueue = new NodeList();
        this.nodes = new NodeGroup();
        this.timeline = new LongObjectMap(10);
    }

    /**
     * Walks the list from first to last, going one level deeper for each attached modifier;
     * unattached modifiers are skipped without changing depth.
     */
    public final void attach(long dispatchTime, List<ModifierNode> timeline, boolean newNode) {
        int size = timeline.size();
        NodeGroup group;
        NodeGroup root = group = this.nodes;
        boolean shouldCheckExisting = true;
        int i = 0;
        LongObjectMap last;
        while (true) {
            last = this.timeline;
            if (i >= size) {
                break;
            }
            ModifierNode modifier = (ModifierNode) timeline.get(i);
            if (modifier.attached) {
                // Each attached modifier gets a fresh RemoveCallback bound to this manager,
                // replacing any callback it already had.
                modifier.callback = new RemoveCallback(this, modifier, (byte) 17);
                SubscriptionNode node;
                found: {
                    if (shouldCheckExisting) {
                        NodeArray children = group.nodes;
                        Object[] items = children.items;
                        int count = children.size;
                        int j = 0;
                        Object candidate;
                        while (true) {
                            if (j >= count) {
                                candidate = null;
                                break;
                            }
                            candidate = items[j];
                            // The lookup uses equals and takes the first match, so a later equal
                            // child in the same list is never reached here.
                            if (((SubscriptionNode) candidate).modifier.equals(modifier)) {
                                break;
                            }
                            j++;
                        }
                        node = (SubscriptionNode) candidate;
                        if (node != null) {
                            // A reused node is marked pending and gains this dispatch time, so one
                            // node can collect several times.
                            node.pending = true;
                            node.dispatchTimes.add(dispatchTime);
                            if (newNode) {
                                Object list = last.get(dispatchTime);
                                if (list == null) {
                                    list = new NodeList();
                                    last.put(dispatchTime, list);
                                }
                                ((NodeList) list).add(node);
                            }
                            break found;
                        }
                        // After the first miss, every later modifier in the list creates a new
                        // node without searching, because a new node has no children to match.
                        shouldCheckExisting = false;
                    }
                    node = new SubscriptionNode(modifier);
                    node.dispatchTimes.add(dispatchTime);
                    if (newNode) {
                        Object list = last.get(dispatchTime);
                        if (list == null) {
                            list = new NodeList();
                            last.put(dispatchTime, list);
                        }
                        ((NodeList) list).add(node);
                    }
                    group.nodes.add(node);
                }
                // The node just found or created becomes the parent for the next attached
                // modifier.
                group = node;
            }
            i++;
        }
        // With newNode set, every child of the root receives update(time, list) once for each time
        // recorded above.
        if (newNode) {
            long[] keys = last.keys;
            Object[] values = last.values;
            long[] metadata = last.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int slot = 0;
                // Recorre los grupos de 8 ranuras del mapa y visita sólo las ocupadas.
                while (true) {
                    long word = metadata[slot];
                    // Each metadata long covers 8 slots at one byte each, and a byte below 128
                    // marks an occupied slot; a group is skipped when every byte has its high bit
                    // set, meaning no slot in it is occupied.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for every group before lastIndex and 7 for the group at
                        // lastIndex, because for slot == lastIndex the value ~0 >>> 31 is 1.
                        int count = 8 - (~(slot - lastIndex) >>> 31);
                        for (int k = 0; k < count; k++) {
                            if ((0xffL & word) < 128L) {
                                int index = (slot << 3) + k;
                                long time = keys[index];
                                NodeList nodeList = (NodeList) values[index];
                                NodeArray children = root.nodes;
                                Object[] items = children.items;
                                int childCount = children.size;
                                for (int c = 0; c < childCount; c++) {
                                    ((SubscriptionNode) items[c]).update(time, nodeList);
                                }
                            }
                            word >>= 8;
                        }
                        // A count other than 8 means the final group was just scanned, so the walk
                        // ends.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (slot == lastIndex) {
                        break;
                    }
                    slot++;
                }
            }
        }
        // The map is cleared and compacted after every attach, also when newNode is false.
        last.clear();
        last.compact();
    }

    /**
     * Returns false at once when the root's accept rejects the event; in that case no node is
     * visited and no deferred work runs.
     */
    public final boolean dispatch(UpdateEvent measureRequest, boolean isEnd) {
        NodeGroup group = this.nodes;
        NodeArray collection = group.nodes;
        if (!group.accept(measureRequest.changes, this.owner, measureRequest, isEnd)) {
            return false;
        }
        this.dispatching = true;
        boolean hasNext = false;
        Object[] items = collection.items;
        int count = collection.size;
        for (int j = 0; j < count; j++) {
            SubscriptionNode node = (SubscriptionNode) items[j];
            // The call comes before hasNext in the test, so every node is dispatched even after an
            // earlier one returned true.
            if (node.dispatchSelf(measureRequest, isEnd) || hasNext) {
                hasNext = true;
            }
        }
        Object[] items2 = collection.items;
        int count2 = collection.size;
        for (int j = 0; j < count2; j++) {
            SubscriptionNode node = (SubscriptionNode) items2[j];
            // The second pass also visits every node, and the result is true if any call in either
            // pass returned true.
            if (node.dispatchAfter(measureRequest) || hasNext) {
                hasNext = true;
            }
        }
        // finish runs while dispatching is still true, so any removal or refresh it triggers is
        // deferred as well.
        group.finish(measureRequest);
        boolean result = hasNext;
        this.dispatching = false;
        // Deferred work runs in a fixed order after the flag is cleared: queued removals first,
        // then refresh, then clearing the root's children.
        if (this.removePending) {
            this.removePending = false;
            NodeList list = this.removeQueue;
            int i = 0;
            for (int n = list.size; i < n; i++) {
                Object entry = list.get(i);
                // dispatching is now false, so each remove acts at once instead of queuing again.
                remove((ModifierNode) entry);
            }
            list.clear();
        }
        if (this.refreshPending) {
            this.refreshPending = false;
            refresh();
        }
        if (this.cleanupPending) {
            this.cleanupPending = false;
            group.nodes.clear();
        }
        return result;
    }

    public final void refresh() {
        // During dispatch only a flag is set, and dispatch calls refresh again after its passes.
        if (this.dispatching) {
            this.refreshPending = true;
            return;
        }
        NodeGroup group = this.nodes;
        NodeArray collection = group.nodes;
        Object[] items = collection.items;
        int count = collection.size;
        for (int i = 0; i < count; i++) {
            ((SubscriptionNode) items[i]).refresh();
        }
        // With cleanupPending set, the root's children are kept and the flag stays set, leaving
        // dispatch to clear them; otherwise they are cleared right after being refreshed.
        if (this.cleanupPending) {
            this.cleanupPending = true;
            return;
        }
        group.nodes.clear();
    }

    /**
     * Deletes every node with an equal modifier anywhere in the tree and refreshes each removed
     * node; during dispatch the modifier is queued in removeQueue instead.
     */
    public final void remove(ModifierNode modifier) {
        if (this.dispatching) {
            this.removePending = true;
            this.removeQueue.add(modifier);
            return;
        }
        NodeGroup group = this.nodes;
        // The group's queue is used as a stack with the last entry popped first, which gives a
        // depth-first walk.
        NodeList queue = group.queue;
        queue.clear();
        queue.add(group);
        while (queue.isNotEmpty()) {
            NodeGroup group2 = (NodeGroup) queue.removeAt(queue.size - 1);
            int i = 0;
            while (true) {
                NodeArray array = group2.nodes;
                if (i >= array.size) {
                    break;
                }
                SubscriptionNode subscriptionNode = (SubscriptionNode) array.items[i];
                if (subscriptionNode.modifier.equals(modifier)) {
                    group2.nodes.remove(subscriptionNode);
                    subscriptionNode.refresh();
                    // The index does not advance after a removal, because the next child has
                    // shifted into position i; the removed node's own children are not searched.
                    continue;
                }
                // Non-matching nodes are pushed onto the stack so that their children are searched
                // later.
                queue.add(subscriptionNode);
                i++;
            }
        }
    }
}
