// Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name (h = hasNext); IndexRange hands these out, so
// the tree's casts of a range's iterator to ho0 hold.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ho0 implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean h;

    public ho0(int first, int last, int step, boolean empty) {
        this.next = first;
        this.last = last;
        this.step = step;
        this.h = !empty;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    public int nextInt() {
        if (!h) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            h = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
