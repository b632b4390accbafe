/*
 * Keeps the bookkeeping for a keyed item list split across lanes as its visible items change
 * between passes. A picker built with kind 1 holds observable states instead. Each instance method
 * casts the fields to the types of the default kind, so it needs a picker built with any other
 * kind. resolveSelection records the new key map, collects every stored key and strikes out the
 * keys still carried by current items. It then sorts the scratch lists with KeyComparator, sums
 * per-lane sizes through measureChildren, merges the scratch lists into the items and clears them.
 * flushPending empties the keyed storage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class OptionPicker {
    /**
     * The field types depend on the constructor kind, which is why they are declared Object and
     * cast at each use.
     */
    public final Object removedKeys;
    public final Object resolvedKeys;
    public final Object leftItems;
    public final Object rightItems;
    public final Object pendingItems;
    public final Object discardedItems;
    public final Object finalItems;
    /**
     * The only mutable field. resolveSelection swaps a KeyIndexMap in here and reads back the map
     * from the previous call; kind 1 stores a FloatState instead.
     */
    public Object callback;

    public OptionPicker(byte kind) {
        switch (kind) {
            case 1: {
                Boolean bFalse = Boolean.FALSE;
                this.removedKeys = Cancellation.mutableState(bFalse);
                this.callback = new FloatState(1.0f);
                this.resolvedKeys = Cancellation.mutableState(bFalse);
                this.leftItems = new FloatState(1.0f);
                this.rightItems = Cancellation.mutableState(bFalse);
                long j = PackedValue.DEFAULT;
                this.pendingItems = Cancellation.mutableState(new PackedValue(j));
                this.discardedItems = Cancellation.mutableState(bFalse);
                long j2 = Bounds.DEFAULT;
                this.finalItems = Cancellation.mutableState(new Bounds(j2));
                break;
            }
            default: {
                long[] emptyMetadata = EmptyTables.emptyMetadata;
                this.removedKeys = new HashStorage();
                ControlledArray emptySet = EmptySets.EMPTY;
                this.resolvedKeys = new ControlledArray();
                this.leftItems = new ArrayList();
                this.rightItems = new ArrayList();
                this.pendingItems = new ArrayList();
                this.discardedItems = new ArrayList();
                this.finalItems = new ArrayList();
                break;
            }
        }
    }

    /**
     * Adds the span size from AnimationStateOps.spanSize to each lane in a window of arr and
     * returns the largest resulting total. The window starts at cursor.getLastIndex() and covers
     * getFirstIndex() lanes, and both must fit inside arr. Example: arr {0, 2, 1}, start 1, count
     * 2 and span 3 give arr {0, 5, 4} and return 5. A zero-length window returns 0.
     */
    public static int measureChildren(int[] arr, SlotCursor cursor, boolean flag) {
        int start = cursor.getLastIndex();
        int end = cursor.getFirstIndex() + start;
        int max = 0;
        int base = start;
        while (base < end) {
            int other = AnimationStateOps.spanSize(cursor, flag);
            int old = arr[base];
            arr[base] = old + other;
            int next = base + 1;
            max = Math.max(max, arr[base]);
            base = next;
        }
        return max;
    }

    /**
     * Looks up key in the stored entries and passes the result to CanvasRestorer.consume.
     */
    public final void removeEntry(int index, Object key) {
        CanvasRestorer.consume(((HashStorage) this.removedKeys).get(key));
    }

    /**
     * Yields 0 whenever finalItems holds no entries.
     */
    public final long firstResult() {
        ArrayList finalItems = (ArrayList) this.finalItems;
        if (finalItems.size() > 0) {
            CanvasRestorer.consume(finalItems.get(0));
            throw null;
        }
        return 0L;
    }

    public final void resolveSelection(int consumed, int width, ArrayList items, KeyIndexMap keyMap, ItemScope scope,
            boolean vertical, boolean lookaheadSeen, int lanes, boolean lookahead, int minOffset, int maxOffset) {
        ArrayList rightPeersStack = (ArrayList) this.rightItems;
        ArrayList leftPeersStack = (ArrayList) this.leftItems;
        ControlledArray forgottenKeys = (ControlledArray) this.resolvedKeys;
        HashStorage storage = (HashStorage) this.removedKeys;
        ArrayList exitingChildren = (ArrayList) this.discardedItems;
        ArrayList compositions = (ArrayList) this.pendingItems;
        // The previous map is read before the field is overwritten, so the side stacks below can
        // be ordered by where their keys sat in the last pass.
        KeyIndexMap previousKeyMap = (KeyIndexMap) this.callback;
        this.callback = keyMap;
        int size = items.size();
        // Updates each child entry of every current item before any key bookkeeping.
        for (int index = 0; index < size; index++) {
            SlotCursor item = (SlotCursor) items.get(index);
            int childCount = item.getChildren().size();
            for (int child = 0; child < childCount; child++) {
                ((ChildEntry) item.getChildren().get(child)).update();
            }
        }
        // With no stored keys there is nothing to reconcile, so the pass returns early;
        // flushPending finds the storage empty.
        if (storage.isEmpty()) {
            this.flushPending();
            return;
        }
        SlotCursor firstVisible = (SlotCursor) ListUtils.firstOrNull(items);
        int shouldAnimate;
        // Animation is off only when lookahead is true and lookaheadSeen is false; every other
        // combination sets shouldAnimate to 1.
        if (!lookaheadSeen && lookahead) {
            shouldAnimate = 0;
        } else {
            shouldAnimate = 1;
        }
        // walk the occupied slots of the hash table
        Object[] keys = storage.keys;
        long[] metadata = storage.metadata;
        // The metadata is read as groups of eight one-byte slot markers per long. lastGroup is the
        // length minus 2, so an array of length 2 gives a single group 0, and a shorter array
        // skips the walk.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skips a group when every byte has its high bit set and its low bit clear. All
                // such bytes are at least 128, so the group has no slot that this walk counts as
                // occupied.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for every group before the last and 7 for the last. For group
                    // 0 with lastGroup 1, ~(-1) is 0, giving 8. For group 1, ~0 is -1, whose top
                    // bit makes the shift yield 1, giving 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A marker byte below 128 means the slot is occupied; its key is at index
                        // group*8 + slot.
                        if ((word & 0xffL) < 128L) {
                            forgottenKeys.add(keys[(group << 3) + slot]);
                        }
                        word >>= 8;
                    }
                    // A short group is the last one, so the walk stops after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // After this loop, forgottenKeys holds only the stored keys that no current item carries,
        // and storage has lost the entry of each current item.
        int count = items.size();
        for (int index = 0; index < count; index++) {
            SlotCursor item = (SlotCursor) items.get(index);
            forgottenKeys.remove(item.getKey());
            int childCount = item.getChildren().size();
            for (int child = 0; child < childCount; child++) {
                ((ChildEntry) item.getChildren().get(child)).update();
            }
            Object key = item.getKey();
            CanvasRestorer.consume(storage.remove(key));
        }
        // One running total per lane, summed by measureChildren.
        int[] newFlags = new int[lanes];
        // The side stacks are ordered only when animation is on and a previous key map exists,
        // because their comparators are built from that earlier map.
        if (shouldAnimate != 0 && previousKeyMap != null) {
            if (!leftPeersStack.isEmpty()) {
                if (leftPeersStack.size() > 1) {
                    ListSorting.sortWith(leftPeersStack, new KeyComparator(previousKeyMap, (byte) 2));
                }
                if (leftPeersStack.size() > 0) {
                    SlotCursor item = (SlotCursor) leftPeersStack.get(0);
                    measureChildren(newFlags, item, vertical);
                    Object value = storage.get(item.getKey());
                    CanvasRestorer.consume(value);
                    item.getIdAt(0);
                    throw null;
                }
                Arrays.fill(newFlags, 0, lanes, 0);
            }
            if (!rightPeersStack.isEmpty()) {
                if (rightPeersStack.size() > 1) {
                    ListSorting.sortWith(rightPeersStack, new KeyComparator(previousKeyMap, (byte) 0));
                }
                if (rightPeersStack.size() > 0) {
                    SlotCursor item = (SlotCursor) rightPeersStack.get(0);
                    measureChildren(newFlags, item, vertical);
                    AnimationStateOps.spanSize(item, vertical);
                    Object value = storage.get(item.getKey());
                    CanvasRestorer.consume(value);
                    item.getIdAt(0);
                    throw null;
                }
                Arrays.fill(newFlags, 0, lanes, 0);
            }
        }
        // walk the occupied slots of the forgotten key set
        Object[] elements = forgottenKeys.elements;
        long[] setMetadata = forgottenKeys.metadata;
        int lastSetGroup = setMetadata.length - 2;
        if (lastSetGroup >= 0) {
            int group = 0;
            while (true) {
                long word = setMetadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastSetGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 0xffL) < 128L) {
                            CanvasRestorer.consume(storage.get(elements[(group << 3) + slot]));
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastSetGroup) {
                    break;
                }
                group++;
            }
        }
        // compositions later go in front of the items and exitingChildren after them. Both are
        // ordered by the new key map, with comparator modes 3 and 1.
        if (!compositions.isEmpty()) {
            if (compositions.size() > 1) {
                ListSorting.sortWith(compositions, new KeyComparator(keyMap, (byte) 3));
            }
            if (compositions.size() > 0) {
                SlotCursor item = (SlotCursor) compositions.get(0);
                Object value = storage.get(item.getKey());
                CanvasRestorer.consume(value);
                measureChildren(newFlags, item, vertical);
                if (lookaheadSeen) {
                    ((SlotCursor) ListUtils.first(items)).getIdAt(0);
                }
                throw null;
            }
            Arrays.fill(newFlags, 0, lanes, 0);
        }
        if (!exitingChildren.isEmpty()) {
            if (exitingChildren.size() > 1) {
                ListSorting.sortWith(exitingChildren, new KeyComparator(keyMap, (byte) 1));
            }
            if (exitingChildren.size() > 0) {
                SlotCursor item = (SlotCursor) exitingChildren.get(0);
                Object value = storage.get(item.getKey());
                CanvasRestorer.consume(value);
                measureChildren(newFlags, item, vertical);
                AnimationStateOps.spanSize(item, vertical);
                throw null;
            }
        }
        // Reversing before the prepend puts the sorted compositions at the head in reverse order:
        // items {A, B} with compositions {C, D} become {D, C, A, B}, and the exiting children are
        // then appended.
        Collections.reverse(compositions);
        items.addAll(0, compositions);
        items.addAll(exitingChildren);
        // The scratch collections are emptied and reused, so the next pass starts from nothing.
        leftPeersStack.clear();
        rightPeersStack.clear();
        compositions.clear();
        exitingChildren.clear();
        forgottenKeys.clear();
    }

    /**
     * Walks the stored entries the same way resolveSelection does and then clears the storage; an
     * already empty storage is left alone.
     */
    public final void flushPending() {
        HashStorage storage = (HashStorage) this.removedKeys;
        if (storage.isNotEmpty()) {
            Object[] values = storage.values;
            long[] controls = storage.metadata;
            int lastGroup = controls.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = controls[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & word) < 128L) {
                                CanvasRestorer.consume(values[(group << 3) + slot]);
                                throw null;
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            storage.clear();
        }
    }
}
