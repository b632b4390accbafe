// Stand-in for androidx.collection's MutableObjectList: content holds the first size elements (SlotArray's
// array and add).
package unnamed;

public class ItemList extends SlotArray {
    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
