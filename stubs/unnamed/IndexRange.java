// Stand-in for kotlin.ranges.IntRange/IntProgression as the tree reads it (public first/last fields; kotlin's are private).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last, int step) {
        // Kotlin's progression also rejects a step of Int.MIN_VALUE; this stub lets that step
        // through.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // Like kotlin's progression: last is the final value the steps actually reach.
        this.last = (int) kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    public final boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public final Iterator<Integer> iterator() {
        // An ho0 (kotlin's IntProgressionIterator), which the tree casts a range's iterator to.
        return new IndexIterator(first, last, step, isEmpty());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange && (isEmpty() && ((IndexRange) other).isEmpty()
                || first == ((IndexRange) other).first && last == ((IndexRange) other).last && step == ((IndexRange) other).step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
