// Stand-in for androidx.collection's MutableScatterMap as its key/value/entry views scan it: keys and values in arrays
// with ScatterMap's metadata layout (a byte per slot, below 0x80 = occupied, eight per long, 0xFF sentinel after the
// last slot). Lookups scan; the table grows by doubling.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class SlotMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int size;

    public SlotMap() {
        allocate(7);
    }

    // The metadata layout, shared with ControlledArray: every slot empty, then the sentinel byte after the last one.
    static long[] emptyMetadata(int capacity) {
        long[] meta = new long[(capacity + 15) / 8];
        Arrays.fill(meta, ALL_EMPTY);
        meta[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        return meta;
    }

    static boolean occupied(long[] metadata, int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    static void mark(long[] metadata, int slot, long control) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (control << shift);
    }

    private void allocate(int capacity) {
        metadata = emptyMetadata(capacity);
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    private boolean occupied(int slot) {
        return occupied(metadata, slot);
    }

    private void mark(int slot, long control) {
        mark(metadata, slot, control);
    }

    private int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (occupied(i) && Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void set(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            // Grows only once every slot is live, where MutableScatterMap grows at about seven
            // eighths full; capacities go 7, 15, 31 as in the library.
            if (size == keys.length) {
                Object[] oldKeys = keys;
                Object[] oldValues = values;
                allocate(keys.length * 2 + 1);
                for (int i = 0; i < oldKeys.length; i++) {
                    keys[i] = oldKeys[i];
                    values[i] = oldValues[i];
                    mark(i, 0);
                }
            }
            slot = 0;
            while (occupied(slot)) slot++;
            // Every live slot gets control byte 0, where the library stores seven hash bits;
            // readers testing only below 0x80 see no difference.
            mark(slot, 0);
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) return null;
        Object old = values[slot];
        mark(slot, 0xFEL);
        keys[slot] = null;
        values[slot] = null;
        size--;
        return old;
    }
}
