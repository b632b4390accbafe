/*
 * Open-addressing hash set of primitive longs. It keeps one control byte per slot, packed eight to
 * a long in control, beside a parallel slots array. A full slot's control byte holds the low 7
 * bits of its element's hash with the high bit clear. Bytes with the high bit set mark non-full
 * slots, and the 0xFF sentinel sits after the last slot. contains and findEmptySlot test eight
 * control bytes at once. equals, hashCode and toString scan control word by word and visit only
 * full slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongSet {

    /**
     * These start as shared empty arrays, and the constructor replaces them through
     * initializeStorage.
     */
    public long[] control = LongSetUtils.EMPTY_CONTROL;
    public long[] slots = EmptyLongs.EMPTY_LONGS;
    public int size;

    /**
     * Serves both as the probe mask and as the length of slots.
     */
    public int capacityMask;
    /**
     * Counts the insertions still allowed: growthLimit(capacityMask) minus size.
     */
    public int growthLeft;

    public LongSet(int initialCapacity) {
        if (initialCapacity < 0) {
            Logger.error("Capacity must be a positive value.");
            throw null;
        }
        initializeStorage(LongSetUtils.capacityFor(initialCapacity));
    }

    /**
     * Mixes the element's hash with a multiply and a 16-bit shift-xor. The low 7 bits are matched
     * against control bytes, and the remaining bits choose the first slot to probe.
     */
    public final boolean contains(long value) {
        int pos = Long.hashCode(value) * -862048943;
        int pos2 = pos ^ (pos << 16);
        int h2 = pos2 & 127;
        // Example: with capacityMask 7, a mixed hash of 0x1234 gives h2 0x34 and start slot
        // (0x1234 >>> 7) & 7, that is 36 & 7 = 4.
        int i = (pos2 >>> 7) & this.capacityMask;
        int size = 0;
        while (true) {
            long[] control = this.control;
            int index = i >> 3;
            int shift = (i & 7) << 3;
            // Reads the eight control bytes starting at byte i even when i is not word aligned,
            // taking the upper bytes from the next word. The spare control word keeps index + 1 in
            // bounds.
            long firstGroup = control[index] >>> shift;
            long secondGroup = control[index + 1];
            int leftShift = 64 - shift;
            // This mask is all ones when shift > 0 and zero when shift is 0. Java masks shift
            // counts to six bits, so << 64 would leave secondGroup unchanged, and the mask clears
            // it instead.
            long bitmask = (-(long) shift) >> 63;
            long group = firstGroup | ((secondGroup << leftShift) & bitmask);
            // Bytes of the 8-slot group whose control byte equals the low 7 hash bits
            long test = (h2 * 72340172838076673L) ^ group;
            // Sets the high bit of each byte of test that is zero. A flagged byte can be a false
            // match, and the slot comparison below rejects it.
            long matches = (~test) & (test - 72340172838076673L) & -9187201950435737472L;
            while (true) {
                if (matches != 0) {
                    // Trailing zeros divided by 8 give the matched byte's offset in the group, and
                    // the mask wraps that index into the table.
                    int index2 = ((Long.numberOfTrailingZeros(matches) >> 3) + i) & this.capacityMask;
                    if (this.slots[index2] == value) {
                        return true;
                    }
                    // Clears the lowest flagged byte so the next candidate is tried.
                    matches &= matches - 1;
                } else {
                    // No empty slot in this group: continue probing
                    if ((group & ((~group) << 6) & -9187201950435737472L) == 0) {
                        size += 8;
                        // The stride grows by 8 per group; with mask 63 and start 4, groups begin
                        // at 4, 12, 28 and 52.
                        i = (size + i) & this.capacityMask;
                        break;
                    }
                    return false;
                }
            }
        }
    }

    // Returns the first empty or deleted slot on the probe sequence of the hash.
    public final int findEmptySlot(int hash) {
        int pos = hash & this.capacityMask;
        int size = 0;
        while (true) {
            long[] control = this.control;
            int index = pos >> 3;
            int shift = (pos & 7) << 3;
            long firstGroup = control[index] >>> shift;
            long secondGroup = control[index + 1];
            int leftShift = 64 - shift;
            long bitmask = (-(long) shift) >> 63;
            long group = firstGroup | ((secondGroup << leftShift) & bitmask);
            // Flags bytes with the high bit set and bit 0 clear, which excludes full slots and the
            // 0xFF sentinel. The loop ends only when such a byte turns up.
            long matches = group & ((~group) << 7) & -9187201950435737472L;
            if (matches != 0) {
                return ((Long.numberOfTrailingZeros(matches) >> 3) + pos) & this.capacityMask;
            }
            size += 8;
            pos = (size + pos) & this.capacityMask;
        }
    }

    /**
     * Allocates control and slots for the requested capacity, raised to at least 7 through
     * nextPowerOfTwo. It marks every slot empty, writes the sentinel and recomputes growthLeft
     * from the current size.
     */
    public final void initializeStorage(int capacity) {
        int maxCapacity = capacity > 0 ? Math.max(7, LongSetUtils.nextPowerOfTwo(capacity)) : 0;
        this.capacityMask = maxCapacity;
        long[] newControl;
        if (maxCapacity == 0) {
            newControl = LongSetUtils.EMPTY_CONTROL;
        } else {
            // Every control byte starts out empty (0x80)
            int controlSize = (maxCapacity + 15) & -8;
            newControl = new long[controlSize >> 3];
            Arrays.fill(newControl, 0, controlSize >> 3, -9187201950435737472L);
        }
        this.control = newControl;
        // The control byte right after the last slot is the 0xFF sentinel
        int lastIndex = maxCapacity >> 3;
        // For capacity 7 this selects bits 56 to 63 of word 0, byte 7, and for capacity 15 it
        // selects byte 7 of word 1.
        long lastMask = 255L << ((maxCapacity & 7) << 3);
        newControl[lastIndex] = (newControl[lastIndex] & (~lastMask)) | lastMask;
        this.growthLeft = LongSetUtils.growthLimit(this.capacityMask) - this.size;
        this.slots = new long[maxCapacity];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongSet)) {
            return false;
        }
        LongSet set = (LongSet) other;
        if (set.size != this.size) {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long full = control[i];
                // Matches the all-0x80 pattern only when all eight bytes are empty, and such words
                // are skipped.
                long notEmpty = full & ((~full) << 7) & -9187201950435737472L;
                if (notEmpty != -9187201950435737472L) {
                    int bitmask = i - last;
                    // Gives 8 for each word before last and 7 for the last word, whose byte 7 is
                    // the sentinel. Capacity 7 scans only word 0 with 7 slots, and capacity 15
                    // scans 8 slots of word 0, then 7 of word 1.
                    int slotsInGroup = 8 - (~bitmask >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        // A control byte below 128 marks a full slot.
                        if ((255 & full) < 128 && !set.contains(slots[(i << 3) + j])) {
                            return false;
                        }
                        full >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (i == last) {
                    return true;
                }
                i++;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int hash = 0;
        int last = control.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long full = control[i];
                long notEmpty = full & ((~full) << 7) & -9187201950435737472L;
                if (notEmpty != -9187201950435737472L) {
                    int bitmask = i - last;
                    int slotsInGroup = 8 - (~bitmask >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((255 & full) < 128) {
                            hash += Long.hashCode(slots[(i << 3) + j]);
                        }
                        full >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (i == last) {
                    return hash;
                }
                i++;
            }
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        int count = 0;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long full = control[i];
                long notEmpty = full & ((~full) << 7) & -9187201950435737472L;
                if (notEmpty != -9187201950435737472L) {
                    int bitmask = i - last;
                    int slotsInGroup = 8 - (~bitmask >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((255 & full) < 128) {
                            long slot = slots[(i << 3) + j];
                            if (count == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append(", ");
                            }
                            sb.append(slot);
                            count++;
                        }
                        full >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
