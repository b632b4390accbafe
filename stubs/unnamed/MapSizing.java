// Stand-in for androidx.collection's ScatterMap sizing helpers under an app holder name: the empty metadata group,
// and the capacity rules of the open-addressing tables (a capacity is 2^n - 1; at most 7/8 of it is filled).
package unnamed;

public class MapSizing {
    /** EmptyGroup: one group of empty slots ending in the sentinel, shared by every empty table. */
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};

    /** unloadedCapacity: the table capacity that holds capacity entries without growing. */
    public static int capacityFor(int capacity) {
        if (capacity == 7) return 8;
        return capacity + (capacity - 1) / 7;
    }

    /** normalizeCapacity: the smallest 2^n - 1 at or above n. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** loadedCapacity: how many entries a table of this capacity takes before it grows. */
    public static int loadedCapacity(int capacity) {
        if (capacity == 7) return 6;
        return capacity - capacity / 8;
    }

    /** nextCapacity: the capacity after growing (6 is the default first capacity). */
    public static int nextCapacity(int capacity) {
        if (capacity == 0) return 6;
        return capacity * 2 + 1;
    }
}
