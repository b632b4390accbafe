// Stand-in for kotlin.sequences.FilteringSequence (the elements of source the predicate accepts).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringSequence implements ElementSequence {
    public final Object source;
    public final Object predicate;

    public FilteringSequence(Object source, Object predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator it = ((kotlin.sequences.Sequence) source).iterator();
        kotlin.jvm.functions.Function1 test = (kotlin.jvm.functions.Function1) predicate;
        return new ComputingIterator(-1) {
            @Override
            void compute() {
                while (it.hasNext()) {
                    Object item = it.next();
                    if ((Boolean) test.invoke(item)) {
                        next = item;
                        state = 1;
                        return;
                    }
                }
                state = 0;
            }
        };
    }

    /**
     * kotlin's AbstractIterator as this and GeneratorSequence use it: while state is below 0, compute() finds the next
     * element and sets state (1: next holds it, 0: no more).
     */
    abstract static class ComputingIterator implements Iterator {
        Object next;
        int state;

        ComputingIterator(int state) {
            this.state = state;
        }

        abstract void compute();

        @Override
        public boolean hasNext() {
            if (state < 0) {
                compute();
            }
            return state == 1;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            state = -1;
            return next;
        }
    }
}
