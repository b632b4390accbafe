// Stand-in for kotlin.sequences.TakeSequence (the first count elements of a sequence).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TakeSequence implements TakeableSequence {
    public final ElementSequence sequence;
    public final int count;

    public TakeSequence(ElementSequence sequence, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.sequence = sequence;
        this.count = count;
    }

    @Override
    public ElementSequence take(int n) {
        return n >= count ? this : new TakeSequence(sequence, n);
    }

    @Override
    public ElementSequence drop(int n) {
        // Kotlin's TakeSequence returns emptySequence() here; this one still asks the source for
        // an iterator when iterated, though it yields nothing.
        return n >= count ? new TakeSequence(sequence, 0) : new SubSequence(sequence, n, count);
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            private int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && source.hasNext();
            }

            @Override
            public Object next() {
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return source.next();
            }
        };
    }
}
