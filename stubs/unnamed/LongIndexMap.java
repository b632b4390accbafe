// Stand-in for androidx.collection.MutableLongIntMap (selectable id -> index of its info in the selection layout).
package unnamed;

public final class LongIndexMap {
    /**
     * No put or get here, unlike MutableLongIntMap.
     */
    private final java.util.HashMap<Long, Integer> entries;

    public LongIndexMap(int initialCapacity) {
        this.entries = new java.util.HashMap<>(Math.max(initialCapacity, 1));
    }
}
