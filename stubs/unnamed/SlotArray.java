// Stand-in for androidx.compose.runtime.collection.MutableVector as an infinite transition keeps its animations:
// content = the backing array, size = how many are in it.
package unnamed;

public class SlotArray {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
