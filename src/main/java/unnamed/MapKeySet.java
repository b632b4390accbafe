/*
 * Live Set view over the keys of an ArrayMap. Reads and removals pass straight through to the
 * backing map, so changes made through the view show in the map and the other way round. Adding is
 * refused because a key cannot enter the map without a value.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final ArrayMap map;

    public MapKeySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        // Keys can only enter through the map, which also needs a value.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        ArrayMap map = this.map;
        return map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.map.containsAll(elements);
    }

    @Override
    public final boolean equals(Object other) {
        ArrayMap map = this.map;
        if (other == this) {
            return true;
        }
        // Two sets are equal when their sizes match and the map holds every element of the other
        // set; a NullPointerException or ClassCastException from that check counts as not equal.
        if (other instanceof Set) {
            Set set = (Set) other;
            try {
                if (map.size == set.size() && map.containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ArrayMap map = this.map;
        int result = 0;
        // Sum of the key hashes with null counted as 0, which is the Set contract; this lets the
        // result match any other Set holding the same keys.
        for (int index = map.size - 1; index >= 0; index--) {
            Object value = map.keyAt(index);
            result += value == null ? 0 : value.hashCode();
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        ArrayMap map = this.map;
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object element) {
        ArrayMap map = this.map;
        // A negative index means the key is absent, and the map is left untouched.
        int index = map.indexOfKey(element);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        ArrayMap map = this.map;
        int oldSize = map.size;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            map.removeKey(iterator.next());
        }
        // The result is true only if the map shrank; elements that are absent or repeated remove
        // nothing more.
        return oldSize != map.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        ArrayMap map = this.map;
        int oldSize = map.size;
        // Walks from the last index down so that removeAt shifts only entries already visited;
        // with keys [a, b, c] and elements {a}, index 2 drops c, index 1 drops b, and index 0
        // keeps a.
        int index = oldSize - 1;
        while (index >= 0) {
            if (!elements.contains(map.keyAt(index))) {
                map.removeAt(index);
            }
            index--;
        }
        return oldSize != map.size;
    }

    @Override
    public final int size() {
        ArrayMap map = this.map;
        return map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMap map = this.map;
        int size = map.size;
        Object[] result = array;
        // If the caller's array is too small, a new array of the same component type and exact
        // size is allocated.
        if (array.length < size) {
            result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            result[i] = map.keyAt(i);
        }
        // If the array is larger, the slot just after the last key is set to null; with length 5
        // and 3 keys, result[3] becomes null.
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }

    @Override
    public final Object[] toArray() {
        ArrayMap map = this.map;
        int size = map.size;
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = map.keyAt(i);
        }
        return array;
    }
}
