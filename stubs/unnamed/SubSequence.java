// Stand-in for kotlin.sequences.SubSequence (elements startIndex until endIndex of a sequence).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SubSequence implements TakeableSequence {
    public final kotlin.sequences.Sequence source;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(Object source, int startIndex, int endIndex) {
        // No index checks here: Kotlin's SubSequence throws IllegalArgumentException for a
        // negative index or an endIndex below startIndex.
        this.source = (kotlin.sequences.Sequence) source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public ElementSequence take(int n) {
        return n >= endIndex - startIndex ? this : new SubSequence(source, startIndex, startIndex + n);
    }

    @Override
    public ElementSequence drop(int n) {
        return n >= endIndex - startIndex ? new SubSequence(source, startIndex, startIndex) : new SubSequence(source, startIndex + n, endIndex);
    }

    @Override
    public Iterator iterator() {
        Iterator it = ((kotlin.sequences.Sequence) source).iterator();
        return new Iterator() {
            private int position;

            private void skip() {
                while (position < startIndex && it.hasNext()) {
                    it.next();
                    position++;
                }
            }

            @Override
            public boolean hasNext() {
                skip();
                return position < endIndex && it.hasNext();
            }

            @Override
            public Object next() {
                skip();
                if (position >= endIndex) {
                    throw new NoSuchElementException();
                }
                position++;
                return it.next();
            }
        };
    }
}
