// Stand-in for androidx.collection's MutableLongList (a growable list of longs with a public size field).
package unnamed;

import java.util.Arrays;

public class LongList {
    public long[] content = new long[4];
    public int size;

    /**
     * add returns nothing in this stub, unlike androidx.collection's MutableLongList, whose add
     * returns true.
     */
    public void add(long value) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        return content[index];
    }

    public boolean contains(long value) {
        for (int i = 0; i < size; i++) if (content[i] == value) return true;
        return false;
    }

    public boolean remove(long value) {
        for (int i = 0; i < size; i++) {
            if (content[i] == value) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                size--;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        size = 0;
    }
}
