// Stand-in for a sized entry of a keyed list: the key and size a layout of intervals reads, or a value with its
// kind as a cache of sized items keeps it.
package unnamed;

public class SizedItem {
    public int key;
    public int size;
    public final Object value;
    public final Object kind;

    public SizedItem(int key, int size) {
        this.key = key;
        this.size = size;
        this.value = null;
        this.kind = null;
    }

    public SizedItem(Object value, Object kind) {
        this.value = value;
        this.kind = kind;
    }
}
