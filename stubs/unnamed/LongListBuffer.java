// Stand-in for androidx.collection's MutableLongList: a growable list of longs (content holds the first size ones).
package unnamed;

public class LongListBuffer {
    /**
     * No add or get here, unlike MutableLongList.
     */
    public long[] content;
    public int size;

    public LongListBuffer(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
