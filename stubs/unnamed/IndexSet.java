// Stand-in for androidx.collection's MutableIntList: ints in insertion order.
package unnamed;

import java.util.Arrays;

public class IndexSet {
    public int[] content;
    public int size;

    public IndexSet(int capacity) {
        content = new int[Math.max(capacity, 1)];
    }

    public void add(int value) {
        // This copy doubles the array when full, whereas androidx's MutableIntList grows it by
        // half.
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
