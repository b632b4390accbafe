// Stand-in for androidx.collection.ArrayMap (SimpleArrayMap's index API): keys and values in two parallel arrays,
// found by a linear scan; size is a public field as the inlined key/entry views read it.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * Entries keep insertion order, so keyAt and valueAt indices follow it; androidx keeps them sorted
 * by key hash code and finds keys by binary search.
 */
public class ArrayMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;

    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsAll(Collection<?> keys) {
        for (Object key : keys) {
            if (!containsKey(key)) return false;
        }
        return true;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values[index] : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    /** Removes the entry at index, shifting the later ones down; returns its value. */
    public Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public Object removeKey(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }
}
