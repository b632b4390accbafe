// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: the items' count and keys.
package unnamed;

public interface ItemKeyIndex {
    int itemCount();

    Object keyAt(int index);

    /** -1 when no item has this key. */
    int indexOfKey(Object key);
}
