// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: the keys of one node and the cursor in them.
package unnamed;

public class Bucket {
    public Object[] entries;
    public int entryIndex;

    public Bucket(Object[] entries, int entryIndex) {
        this.entries = entries;
        this.entryIndex = entryIndex;
    }
}
