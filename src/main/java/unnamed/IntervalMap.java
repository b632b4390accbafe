/*
 * Indexes a list of sized items by each item's key, keeping for every key an entry built from the
 * item's list position, its running start offset and its size. The constructor walks the list once
 * to build these entries; resize later changes one entry's size and moves the index of the other
 * entries by the same difference, scanning the map's slot arrays directly.
 */
package unnamed;

import java.util.ArrayList;

public final class IntervalMap {
    public final int startIndex;
    public final ArrayList items;
    public final ArrayList intervals;
    public int totalSize;
    public final IntObjectMap indexMap;
    public final Lookup lookup;

    public IntervalMap(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        // A negative start index is reported through Preconditions.fail, after both fields have
        // already been set.
        if (startIndex < 0) {
            Preconditions.fail("Invalid start index");
        }
        this.intervals = new ArrayList();
        IntObjectMap indexMap2 = new IntObjectMap();
        int intervalStart = 0;
        int itemCount = this.items.size();
        // Starts are a running sum of sizes: sizes 10, 20 and 30 give starts 0, 10 and 30.
        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
            SizedItem sizedItem = (SizedItem) this.items.get(itemIndex);
            int itemInterval = sizedItem.key;
            int itemSize = sizedItem.size;
            indexMap2.put(itemInterval, new IntervalEntry(itemIndex, intervalStart, itemSize));
            intervalStart += itemSize;
        }
        this.indexMap = indexMap2;
        LookupHandler mapStorage = new LookupHandler(this, (byte) 2);
        this.lookup = new Lookup(mapStorage);
    }

    /**
     * Looks the entry up by key; returns false when there is none and true otherwise, even when
     * the size is unchanged.
     */
    public final boolean resize(int itemIndex, int newSize) {
        IntKeyedMap intervalMapImpl = this.indexMap;
        IntervalEntry intervalMapResult = (IntervalEntry) intervalMapImpl.get(itemIndex);
        if (intervalMapResult != null) {
            int intervalStartResult = intervalMapResult.index;
            // Difference between new and old size; zero skips the scan. Example: size 20 becoming
            // 25 gives 5, so another entry's index of 30 becomes 35.
            int i = newSize - intervalMapResult.size;
            intervalMapResult.size = newSize;
            if (i != 0) {
                // shift the start of every other entry that begins at or after the resized one
                Object[] values = intervalMapImpl.values;
                long[] metadata = intervalMapImpl.metadata;
                int last = metadata.length - 2;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        long slot = metadata[index];
                        if (((((~slot) << 7) & slot) & -9187201950435737472L) != -9187201950435737472L) {
                            // Eight slots per group except the group at last, which yields 7:
                            // index 3 with last 5 gives 8, index equal to last gives 7.
                            int visibleSlots = 8 - ((~(index - last)) >>> 31);
                            for (int size = 0; size < visibleSlots; size++) {
                                // A low control byte below 128 marks a slot that holds an entry;
                                // each pass shifts the word right by eight to reach the next byte.
                                if ((slot & 255) < 128) {
                                    IntervalEntry entry = (IntervalEntry) values[(index << 3) + size];
                                    int entryStart = entry.index;
                                    if (entryStart >= intervalStartResult && entry != intervalMapResult) {
                                        int shiftedStart = entryStart + i;
                                        // A shift that would go below zero leaves that entry's
                                        // index as it was.
                                        if (shiftedStart >= 0) {
                                            entry.index = shiftedStart;
                                        }
                                    }
                                }
                                slot >>= 8;
                            }
                            // A short count means the final group was just scanned, so the walk
                            // ends.
                            if (visibleSlots != 8) {
                                return true;
                            }
                        }
                        if (index == last) {
                            return true;
                        }
                        index++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
