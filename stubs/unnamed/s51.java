// Stand-in for androidx.compose.runtime.collection.MutableVector under its R8 name, as a stack of nodes (b = push).
package unnamed;

public final class s51 {
    public Object[] items;
    public int size;

    public s51(Object[] items) {
        this.items = items;
    }

    public void b(Object item) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        items[size++] = item;
    }

    /** Removes and returns the last item, or null when empty. */
    public Object pop() {
        if (size == 0) return null;
        Object item = items[--size];
        items[size] = null;
        return item;
    }
}
