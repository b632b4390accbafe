/*
 * Maps long keys to values using parallel key, value and used-flag arrays, with linear probing and
 * no removal. indexFor both finds and claims slots, set writes through it, get only probes, and
 * the Map view boxes each key.
 */
package unnamed;

/**
 * Stand-in for androidx.collection's MutableLongObjectMap as the selection code uses it: open addressing
 * with linear probing; indexFor gives the slot of a key (its own, or a free one the caller then fills).
 */
public class ItemStateMap extends java.util.AbstractMap<Object, Object> {
    public long[] keys;
    public Object[] values;
    private boolean[] used;
    public int size;

    public ItemStateMap() {
        this(8);
    }

    /**
     * The capacity must be a power of two, because slots are found by masking with length - 1.
     */
    public ItemStateMap(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity];
        used = new boolean[capacity];
    }

    /** The slot for key; a new key takes a free slot and counts towards size at once. */
    public int indexFor(long key) {
        // Grows before the table would reach three quarters full. At length 8, a call made when
        // size is 5 first doubles the length to 16, even if the key is already present.
        if ((size + 1) * 4 >= keys.length * 3) grow();
        int mask = keys.length - 1;
        int slot = Long.hashCode(key) * 0x9E3779B9 & mask;
        while (used[slot]) {
            if (keys[slot] == key) return slot;
            slot = (slot + 1) & mask;
        }
        used[slot] = true;
        keys[slot] = key;
        size++;
        return slot;
    }

    public Object get(long key) {
        int mask = keys.length - 1;
        int slot = Long.hashCode(key) * 0x9E3779B9 & mask;
        // An unused slot ends the search. Since entries are never removed, a key is always found
        // before the first gap after its home slot.
        while (used[slot]) {
            if (keys[slot] == key) return values[slot];
            slot = (slot + 1) & mask;
        }
        return null;
    }

    /** The part held by a selectable whose key (its id) comes boxed, as the text context menu looks it up. */
    @Override
    public Object get(Object key) {
        return key instanceof Number ? get(((Number) key).longValue()) : null;
    }

    /** The entries as a Map sees them: each used slot's key (boxed) and value. */
    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        java.util.LinkedHashSet<Entry<Object, Object>> entries = new java.util.LinkedHashSet<>();
        for (int i = 0; i < keys.length; i++) {
            // Entries come out in slot order, not in insertion order.
            if (used[i]) entries.add(new SimpleImmutableEntry<>(keys[i], values[i]));
        }
        return entries;
    }

    public void set(long key, Object value) {
        values[indexFor(key)] = value;
    }

    private void grow() {
        long[] oldKeys = keys;
        Object[] oldValues = values;
        boolean[] oldUsed = used;
        keys = new long[oldKeys.length * 2];
        values = new Object[oldKeys.length * 2];
        used = new boolean[oldKeys.length * 2];
        // Size restarts at zero because indexFor counts each re-inserted key again.
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldUsed[i]) values[indexFor(oldKeys[i])] = oldValues[i];
        }
    }
}
