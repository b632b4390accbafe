// Stand-in for androidx.collection's MutableScatterSet (the runtime's identity sets) under the app's name: elements in
// an array with ScatterSet's metadata layout (a byte per slot, below 0x80 = occupied, groups of 8 in each long, a
// 0xFF sentinel after the last slot), so callers that scan metadata/elements directly see the members. Lookups scan;
// the layout helpers are SlotMap's.
package unnamed;

import java.util.Objects;

public class ControlledArray {
    // Metadata and elements under the readable and the R8 names (the same arrays).
    public long[] metadata;
    public long[] a;
    public Object[] elements;
    public Object[] b;
    private int size;

    public ControlledArray() {
        allocate(7);
    }

    private void allocate(int capacity) {
        long[] meta = SlotMap.emptyMetadata(capacity);
        metadata = meta;
        a = meta;
        elements = new Object[capacity];
        b = elements;
        size = 0;
    }

    private boolean full(int i) {
        return SlotMap.occupied(metadata, i);
    }

    private void mark(int i, long value) {
        SlotMap.mark(metadata, i, value);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > elements.length * 7) {
            Object[] old = elements;
            boolean[] used = new boolean[old.length];
            for (int i = 0; i < old.length; i++) {
                used[i] = full(i);
            }
            allocate(old.length * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                if (used[i]) {
                    add(old[i]);
                }
            }
        }
        for (int i = 0; i < elements.length; i++) {
            if (!full(i)) {
                elements[i] = element;
                // Each occupied slot is marked with 0, where ScatterSet stores seven bits of the
                // element's hash.
                mark(i, 0);
                size++;
                return true;
            }
        }
        return false;
    }

    /** add under the name the Recomposer's write observer uses (the modified values of a snapshot). */
    public boolean update(Object element) {
        return add(element);
    }

    public boolean a(Object element) {
        return add(element);
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        elements[i] = null;
        mark(i, 0x80);
        size--;
        return true;
    }

    public boolean l(Object element) {
        return remove(element);
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public void clear() {
        allocate(elements.length);
    }

    public void b() {
        clear();
    }

    public int getSize() {
        return size;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean h() {
        return isNotEmpty();
    }

    /** Removes the element in slot index (an iterator's remove). */
    public void removeAt(int index) {
        remove(elements[index]);
    }
}
