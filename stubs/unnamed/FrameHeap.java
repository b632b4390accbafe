// Stands in for okio.AsyncTimeout's priority queue of pending timeouts, soonest first.
package unnamed;

public class FrameHeap {
    /** The most recently made heap, the one AsyncTimeout's companion inserts into. */
    static FrameHeap shared;

    public Object[] entries = new Object[8];
    public int size;

    public FrameHeap() {
        shared = this;
    }

    public void add(TimeLimit frame) {
        if (size == entries.length) {
            entries = java.util.Arrays.copyOf(entries, size * 2);
        }
        int i = size++;
        // Insertion keeps the array sorted by timeoutAt.
        while (i > 0 && ((TimeLimit) entries[i - 1]).timeoutAt - frame.timeoutAt > 0L) {
            entries[i] = entries[i - 1];
            i--;
        }
        entries[i] = frame;
    }

    public TimeLimit peek() {
        return size == 0 ? null : (TimeLimit) entries[0];
    }

    public boolean remove(Object frame) {
        for (int i = 0; i < size; i++) {
            if (entries[i] == frame) {
                System.arraycopy(entries, i + 1, entries, i, size - i - 1);
                entries[--size] = null;
                return true;
            }
        }
        return false;
    }
}
