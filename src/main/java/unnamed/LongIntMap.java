/*
 * Stores int values under long keys in parallel keys and values arrays. A metadata array packs one
 * control byte per slot into longs, so eight slots are tested at once. put, findKeyIndex and
 * findEmptySlot all hash a key the same way, splitting the hash into a start index (the bits above
 * the low seven) and a 7-bit tag that is kept in the control byte. allocate builds fresh arrays.
 * When room runs out, put either calls allocate to grow the table or, while the table is at most
 * 25/32 full, rebuilds the control bytes in place. equals, hashCode and toString walk the control
 * bytes to visit live entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

// Open-addressing map from long keys to int values; each metadata byte describes one slot.
public final class LongIntMap {
    /**
     * Slot i sits at bits (i & 7) * 8 of word i >> 3. Values below 128 mark a live slot and hold
     * its tag, 128 marks empty, 254 marks deleted and 255 is the sentinel just past the last slot.
     * A word after the sentinel mirrors the first group, so reads near the end wrap around to the
     * start.
     */
    public long[] metadata;
    public long[] keys;
    public int[] values;
    public int size;
    /**
     * Serves both as the slot count that the keys and values arrays are sized to and as the probe
     * mask: every index is taken as x & mask.
     */
    public int mask;
    /**
     * Counts how many more empty slots can become live before put must grow or rehash; reusing a
     * deleted slot doesn't lower it.
     */
    public int growthLeft;

    /**
     * A negative capacity only logs an error and leaves the shared empty arrays with mask 0.
     * Otherwise MapSizing.capacityFor converts the request into the capacity passed to allocate.
     */
    public LongIntMap(int capacity) {
        metadata = MapSizing.EMPTY;
        keys = LongArrays.EMPTY_LONGS;
        values = IntArrays.EMPTY;
        if (capacity < 0) {
            Logger.error("Capacity must be a positive value.");
        } else {
            allocate(MapSizing.capacityFor(capacity));
        }
    }

    /**
     * Probes from hash1 & mask and returns the first slot whose byte is empty (128) or deleted
     * (254). A byte qualifies when its top bit is set and its lowest bit is clear, which rules out
     * live tags and the 255 sentinel. The loop ends only once such a slot exists on the probe
     * path.
     */
    public final int findEmptySlot(int hash1) {
        int capacityMask = mask;
        int index = hash1 & capacityMask;
        int probe = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[word] >>> shift;
            // Reads the eight control bytes starting at index even when they straddle two words.
            // For index 13, word 1 shifted right by 40 gives slots 13 to 15, and word 2 shifted
            // left by 24 supplies slots 16 to 20. When shift is 0, the mask built from -shift >>
            // 63 is zero and drops the second word, because a shift by 64 would leave that word
            // unshifted.
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return index + (Long.numberOfTrailingZeros(available) >> 3) & capacityMask;
            }
            // After each miss the index advances by 8, then by 16, then by 24, and so on, always
            // wrapped through the mask.
            probe += 8;
            index = index + probe & capacityMask;
        }
    }

    /**
     * Returns the slot that holds key, or -1 when the search reaches a group containing an empty
     * slot before finding it. The multiply and the xor with hash << 16 spread the key's hash; the
     * low 7 bits become the tag and the remaining bits the start index.
     */
    public final int findKeyIndex(long key) {
        int hash = Long.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int tag = hash & 0x7f;
        int capacityMask = mask;
        int index = hash >>> 7 & capacityMask;
        int probe = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Copies the tag into all eight bytes and xors it with the group, so bytes equal to
            // the tag become zero, and the zero-byte test that follows flags them. That test can
            // also flag extra bytes, which is why each candidate's key is compared before the slot
            // is returned.
            long matches = tag * 72340172838076673L ^ group;
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = (Long.numberOfTrailingZeros(bits) >> 3) + index & capacityMask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // A byte with its top bit set and bit 1 clear can only be 128, an empty slot. put
            // fills the first empty or deleted slot on this same probe path, so a key not found by
            // the time an empty slot appears is not in the table; deleted slots, by contrast, keep
            // the search going.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probe += 8;
            index = index + probe & capacityMask;
        }
    }

    /**
     * Unlike findKeyIndex, a missing key throws NoSuchElementException naming the key instead of
     * returning -1.
     */
    public final int get(long key) {
        int iFindKeyIndex = findKeyIndex(key);
        if (iFindKeyIndex >= 0) {
            return this.values[iFindKeyIndex];
        }
        throw new NoSuchElementException("Cannot find value for key ".concat(String.valueOf(key)));
    }

    /**
     * Replaces every array with new ones sized for capacity but keeps size, so the caller has to
     * reinsert entries itself; the grow path in put does that.
     */
    public final void allocate(int capacity) {
        int capacity2;
        if (capacity > 0) {
            // A capacity of zero or less gives an empty table; any positive capacity gives at
            // least 7 slots.
            capacity2 = Math.max(7, MapSizing.normalizeCapacity(capacity));
        } else {
            capacity2 = 0;
        }
        mask = capacity2;
        long[] newMetadata;
        if (capacity2 == 0) {
            newMetadata = MapSizing.EMPTY;
        } else {
            // Allocates one word past the slots and the sentinel, to hold the mirrored first
            // group: 7 slots need 2 words and 15 slots need 3.
            int groupCount = (capacity2 + 15 & ~7) >> 3;
            newMetadata = new long[groupCount];
            // The fill value is the same pattern the iteration loops compare against, so every
            // control byte starts as 128, meaning empty.
            Arrays.fill(newMetadata, 0, groupCount, -9187201950435737472L);
        }
        metadata = newMetadata;
        int sentinelWord = capacity2 >> 3;
        long sentinel = 255L << ((capacity2 & 7) << 3);
        // Marks the byte just past the last slot as 255 so that no probe ever selects it; for 7
        // slots this is the top byte of word 0.
        newMetadata[sentinelWord] = newMetadata[sentinelWord] & ~sentinel | sentinel;
        // The current size is subtracted, which matters when allocate is called to grow a map that
        // already has entries.
        growthLeft = MapSizing.loadedCapacity(mask) - size;
        keys = new long[capacity2];
        values = new int[capacity2];
    }

    /**
     * Overwrites the value when key is already present. Otherwise it claims the first empty or
     * deleted slot on the probe path, growing or rehashing first when growthLeft is 0 and that
     * slot is not a deleted one. The hash, tag and group matching are the same as in findKeyIndex,
     * written inline.
     */
    public final void put(long key, int value) {
        int hash = Long.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int hash1 = hash >>> 7;
        int tag = hash & 0x7f;
        int capacityMask = mask;
        int index = hash1 & capacityMask;
        int probe = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tagBits = tag;
            long matches = group ^ tagBits * 72340172838076673L;
            long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (bits != 0L) {
                    slot = index + (Long.numberOfTrailingZeros(bits) >> 3) & capacityMask;
                    // A tag match with a different key is a false hit, so its bit is cleared and
                    // the next candidate in the group is tried.
                    if (this.keys[slot] != key) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // Only a group containing an empty slot proves the key is absent; otherwise
                    // probing continues with the next group.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probe += 8;
                        index = index + probe & capacityMask;
                        break;
                    }
                    int target = findEmptySlot(hash1);
                    // Reusing a deleted slot (254) costs no growth, so only taking an empty slot
                    // requires growthLeft to be above zero.
                    if (this.growthLeft == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                        int currentMask = this.mask;
                        // With a mask above 8 and size at most 25/32 of it, the table is rebuilt
                        // in place rather than grown. For mask 63, size 49 gives 1568 ≤ 1575 and
                        // rehashes in place, while size 50 gives 1600 and grows.
                        if (currentMask > 8 && Long.compareUnsigned(size * 32L, currentMask * 25L) <= 0) {
                            // rehash in place, turning deleted slots back into usable ones
                            long[] meta = this.metadata;
                            int capacity = this.mask;
                            long[] keys = this.keys;
                            int[] values = this.values;
                            int groupCount = capacity + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long full = meta[g] & 0x8080808080808080L;
                                // Turns every live byte into 254, marking it for relocation, and
                                // every empty or deleted byte into 128. A tag of 5 therefore
                                // becomes 254, while 128 and 254 both become 128.
                                meta[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int last = ArrayOps.lastIndex(meta);
                            int beforeLast = last - 1;
                            // The conversion above also changed the 255 sentinel to 128, so it is
                            // put back in the top byte of the second-to-last word, and the mirror
                            // word is recopied from word 0.
                            meta[beforeLast] = meta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            meta[last] = meta[0];
                            int i = 0;
                            while (i != capacity) {
                                int slotWord = i >> 3;
                                long slotGroup = meta[slotWord];
                                int slotShift = (i & 7) << 3;
                                long control = slotGroup >> slotShift & 0xffL;
                                // Only bytes marked 254, which are entries not yet placed, are
                                // handled; every other byte is skipped.
                                if (control == 128L || control != 254L) {
                                    i++;
                                    continue;
                                }
                                int movedHash = Long.hashCode(keys[i]) * -862048943;
                                int movedSpread = movedHash ^ movedHash << 16;
                                int movedHash1 = movedSpread >>> 7;
                                int newSlot = findEmptySlot(movedHash1);
                                int probeStart = movedHash1 & capacity;
                                // When the first free slot lies in the same probe group as the
                                // entry's current position, both measured from its start index,
                                // the entry stays where it is and only its tag is written back.
                                if ((newSlot - probeStart & capacity) / 8 == (i - probeStart & capacity) / 8) {
                                    meta[slotWord] = (long) (movedSpread & 0x7f) << slotShift | meta[slotWord] & ~(255L << slotShift);
                                    meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                int newWord = newSlot >> 3;
                                long newGroup = meta[newWord];
                                int newShift = (newSlot & 7) << 3;
                                // Moving into an empty slot frees the old position. Moving onto
                                // another unplaced entry swaps the two, and the i-- followed by
                                // i++ reprocesses the same index for the entry that just arrived
                                // there.
                                if ((newGroup >> newShift & 0xffL) == 128L) {
                                    meta[newWord] = newGroup & ~(255L << newShift) | (long) (movedSpread & 0x7f) << newShift;
                                    meta[slotWord] = meta[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                    keys[newSlot] = keys[i];
                                    keys[i] = 0L;
                                    values[newSlot] = values[i];
                                    values[i] = 0;
                                } else {
                                    meta[newWord] = (long) (movedSpread & 0x7f) << newShift | newGroup & ~(255L << newShift);
                                    long swappedKey = keys[newSlot];
                                    keys[newSlot] = keys[i];
                                    keys[i] = swappedKey;
                                    int swappedValue = values[newSlot];
                                    values[newSlot] = values[i];
                                    values[i] = swappedValue;
                                    i--;
                                }
                                meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                            }
                            // Deleted slots have been folded back to empty, so the remaining room
                            // is computed afresh.
                            this.growthLeft = MapSizing.loadedCapacity(this.mask) - size;
                        } else {
                            // grow and reinsert every live entry
                            int newCapacity = MapSizing.nextCapacity(this.mask);
                            // The old arrays are kept in locals because allocate replaces the
                            // fields; findEmptySlot then searches using the new mask.
                            long[] oldMetadata = this.metadata;
                            long[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            allocate(newCapacity);
                            long[] newMetadata = this.metadata;
                            long[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.mask;
                            for (int i = 0; i < oldCapacity; i++) {
                                // Only live bytes (below 128) are copied, so deleted slots are
                                // dropped and the grown table starts without any.
                                if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    long oldKey = oldKeys[i];
                                    int oldHash = Long.hashCode(oldKey) * -862048943;
                                    int oldSpread = oldHash ^ oldHash << 16;
                                    int newSlot = findEmptySlot(oldSpread >>> 7);
                                    int newWord = newSlot >> 3;
                                    int newShift = (newSlot & 7) << 3;
                                    // Writes the tag into its own word and, for slots in the first
                                    // group, into the mirror word too, using the same index
                                    // expression explained at the final write below.
                                    newMetadata[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[newWord] = newMetadata[newWord] & ~(255L << newShift)
                                            | (long) (oldSpread & 0x7f) << newShift;
                                    newKeys[newSlot] = oldKey;
                                    newValues[newSlot] = oldValues[i];
                                }
                            }
                        }
                        // The layout has changed, so the target slot is searched for again.
                        target = findEmptySlot(hash1);
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] meta = this.metadata;
                    int targetWord = target >> 3;
                    long targetGroup = meta[targetWord];
                    int targetShift = (target & 7) << 3;
                    // growthLeft drops only when an empty (128) byte is taken, not a deleted one.
                    this.growthLeft = growth - ((targetGroup >> targetShift & 0xffL) != 128L ? 0 : 1);
                    int currentMask = this.mask;
                    // The index (target - 7 & mask) + (mask & 7) >> 3 is the target's own word
                    // when target is 7 or more. For a smaller target it is the mirror word after
                    // the sentinel: with mask 15 and target 2 it gives (11 + 7) >> 3 = 2. Either
                    // way, group reads that wrap past the end see the new tag.
                    meta[(target - 7 & currentMask) + (currentMask & 7) >> 3] = meta[targetWord] = targetGroup & ~(255L << targetShift) | tagBits << targetShift;
                    // A newly claimed slot is stored as its complement, a negative number, and
                    // decoded again just below; both the update path and the insert path finish by
                    // writing key and value at slot.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot = ~slot;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    /**
     * Two maps are equal when the other is a LongIntMap of the same size and every live entry here
     * is found there with the same value; with equal sizes, no reverse check is needed.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongIntMap)) {
            return false;
        }
        LongIntMap that = (LongIntMap) obj;
        if (that.size != size) {
            return false;
        }
        long[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        // lastGroup leaves out the final mirror word, so the mirrored bytes are not visited twice.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // A whole group is skipped when every byte in it is empty or deleted, that is, has
                // its top bit set and its lowest bit clear.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // ~(groupIndex - lastGroup) >>> 31 is 1 only when groupIndex equals lastGroup.
                    // So that last group has only its lower 7 bytes checked, leaving out the top
                    // byte, and every other group has all 8 checked.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + j;
                            long key = keys[slot];
                            int value = values[slot];
                            int otherIndex = that.findKeyIndex(key);
                            if (otherIndex < 0 || value != that.values[otherIndex]) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + j;
                            long key = keys[slot];
                            int value = values[slot];
                            int keyHash = Long.hashCode(key);
                            // Summing the key hash xor the value hash makes the result independent
                            // of slot order, so equal maps with different layouts hash alike.
                            hash += Integer.hashCode(value) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        // A metadata array shorter than two words yields 0.
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + j;
                            long key = keys[slot];
                            int value = values[slot];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            // A separator follows every entry except the size-th one, so two
                            // entries print as {1=5, 3=7}.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
