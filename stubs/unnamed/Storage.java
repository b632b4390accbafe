// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator: walks a builder's keys
// (one bucket here), busy while keys remain; modCount is the builder count it expects.
package unnamed;

public class Storage {
    public final Table table;
    public Bucket[] buckets;
    public int bucketIndex;
    public boolean busy;
    public int modCount;

    public Storage(Table table) {
        this.table = table;
        this.modCount = table.modCount;
        rehashEntry(0, table.keysArray, null, 0);
    }

    /** Restarts the walk over the builder's current keys, with the cursor on key (or at the start). */
    public void rehashEntry(int hash, Object node, Object key, int shift) {
        // hash, node and shift go unused: a flat key-set copy replaces the library's hash-guided
        // trie walk.
        Object[] keys = table.keySet().toArray();
        int index = 0;
        if (key != null) {
            for (int i = 0; i < keys.length; i++) {
                if (key.equals(keys[i])) {
                    index = i;
                    break;
                }
            }
        }
        buckets = new Bucket[] {new Bucket(keys, index)};
        bucketIndex = 0;
        busy = index < keys.length;
    }
}
