// Stand-in for androidx.collection's MutableIntObjectMap as code that scans it directly reads it: values and
// ScatterMap-layout metadata (a byte per slot, below 0x80 = occupied, 0xFF sentinel after the last slot). A
// subclass keeps its entries its own way and exposes them; get() refreshes the scanned view first.
package unnamed;

import java.util.Arrays;

public abstract class IntKeyedMap {
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080FFL, 0x8080808080808080L};

    /** The slot of key, or a negative number when it is absent. */
    protected abstract int slotOf(int key);

    /** The slots' values; the first slotCount() are in use. */
    protected abstract Object[] slotValues();

    protected abstract int slotCount();

    public Object get(int key) {
        refresh();
        int slot = slotOf(key);
        return slot >= 0 ? values[slot] : null;
    }

    /** Rebuilds values and metadata from the subclass's entries. */
    public void refresh() {
        Object[] slots = slotValues();
        int used = slotCount();
        int capacity = slots.length;
        long[] meta = new long[((capacity + 15 + 7) & ~7) >> 3];
        Arrays.fill(meta, 0x8080808080808080L);
        for (int i = 0; i < used; i++) {
            // A used slot gets a zero byte here, and only the first slotCount slots are marked;
            // androidx.collection's map keeps each key's seven-bit hash in the byte, in whatever
            // slot the key landed.
            meta[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
        }
        meta[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        values = slots;
        metadata = meta;
    }
}
