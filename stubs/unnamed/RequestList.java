// Stands in for Compose's MutableVector of bring-into-view requests (the queue a scrollable container keeps): the
// entries in content[0, size).
package unnamed;

public class RequestList {
    public Object[] content;
    public int size;

    public RequestList(Object[] content) {
        this.content = content;
    }

    public void add(Object entry) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = entry;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
