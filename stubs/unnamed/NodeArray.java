// Stand-in for Compose runtime's MutableVector (its backing array items and its size are read directly).
package unnamed;

import java.util.Arrays;

public class NodeArray {
    public Object[] items;
    public int size;

    public NodeArray() {
        this(16);
    }

    public NodeArray(int capacity) {
        // Capacity is kept at one or more so that size * 2 in add always grows the array, where
        // MutableVector itself accepts zero.
        items = new Object[Math.max(capacity, 1)];
    }

    public boolean add(Object element) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = element;
        return true;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], element)) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
