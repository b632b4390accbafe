// Stand-in for androidx.collection's MutableLongObjectMap, in its open-addressing layout: keys, values and one
// metadata byte per slot (below 0x80 occupied, 0x80 empty), eight to a long, so callers can scan it group by group.
// The capacity is 2^n - 1 slots; the metadata has one more long than the full groups, whose last byte is a sentinel.
package unnamed;

import java.util.Arrays;

public class LongObjectMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    private int capacity;

    public LongObjectMap() {
        this(6);
    }

    public LongObjectMap(int initialCapacity) {
        init(initialCapacity);
    }

    private void init(int wanted) {
        int cap = 7;
        while (cap < wanted) cap = cap * 2 + 1;
        capacity = cap;
        keys = new long[cap];
        values = new Object[cap];
        metadata = new long[(cap + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        // The sentinel byte right after the last slot.
        setByte(cap, 0xFF);
        size = 0;
    }

    private int byteAt(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int hash(long key) {
        return Long.hashCode(key) * 0x9E3779B9;
    }

    private int find(long key) {
        int slot = Math.floorMod(hash(key), capacity);
        for (int probes = 0; probes < capacity; probes++) {
            int b = byteAt(slot);
            if (b == 0x80) return -1;
            if (b < 0x80 && keys[slot] == key) return slot;
            // This probes one slot at a time, not group by group as androidx does. Lookups still
            // agree, but slots can be filled in a different order.
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public boolean containsKey(long key) {
        return find(key) >= 0;
    }

    /**
     * There is no remove here, so no deleted markers ever appear in the metadata, unlike
     * androidx's MutableLongObjectMap.
     */
    public Object put(long key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object previous = values[slot];
            values[slot] = value;
            return previous;
        }
        if ((size + 1) * 8 > capacity * 7) grow();
        slot = Math.floorMod(hash(key), capacity);
        while (byteAt(slot) < 0x80) slot = (slot + 1) % capacity;
        setByte(slot, hash(key) & 0x7F);
        keys[slot] = key;
        values[slot] = value;
        size++;
        return null;
    }

    public void set(long key, Object value) {
        put(key, value);
    }

    private void grow() {
        long[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        boolean[] occupied = new boolean[oldCapacity];
        for (int i = 0; i < oldCapacity; i++) occupied[i] = byteAt(i) < 0x80;
        init(oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (occupied[i]) put(oldKeys[i], oldValues[i]);
        }
    }

    public void clear() {
        Arrays.fill(metadata, EMPTY_GROUP);
        setByte(capacity, 0xFF);
        Arrays.fill(values, null);
        size = 0;
    }

    /** Drops what the last pass grouped by key: the map is only a per-pass grouping, so it is emptied. */
    public void compact() {
        clear();
    }
}
