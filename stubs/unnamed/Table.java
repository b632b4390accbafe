// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map that counts its changes
// (modCount) so iterators over it can tell their own writes from others'; keysArray is its root (the map itself).
package unnamed;

import java.util.LinkedHashMap;

public class Table extends LinkedHashMap<Object, Object> {
    public int modCount;
    public final Object keysArray = this;

    @Override
    public Object put(Object key, Object value) {
        // Unlike the library's builder, clear here leaves modCount unchanged.
        modCount++;
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        modCount++;
        return super.remove(key);
    }
}
