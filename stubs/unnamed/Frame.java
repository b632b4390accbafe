// Stand-in for Compose runtime's MutableVector under the name Frame: content array, size, removeAt.
package unnamed;

public class Frame {
    public Object[] content = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
