// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array whose backing array callers read.
package unnamed;

import java.util.Arrays;

public class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector() {
        this(16);
    }

    public NodeVector(int capacity) {
        content = new Object[Math.max(capacity, 1)];
    }

    public boolean add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
