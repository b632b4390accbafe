// Stand-in for an item sorted by an int key (the key is all the comparator reads).
package unnamed;

public class SortKey {
    public final int key;

    public SortKey(int key) {
        this.key = key;
    }
}
