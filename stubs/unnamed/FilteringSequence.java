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
        return new Iterator() {
            private Object next;
            private int state = -1;

            private void compute() {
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

            @Override
            public boolean hasNext() {
                if (state == -1) {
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
        };
    }
}
