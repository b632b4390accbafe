// Stand-in for kotlin.sequences.GeneratorSequence (seed, then next(previous) until null).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratorSequence implements ElementSequence {
    public final Object seedFunction;
    public final Object nextFunction;

    public GeneratorSequence(Object seedFunction, Object nextFunction) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object next;
            private int state = -2;

            private void compute() {
                next = state == -2 ? ((kotlin.jvm.functions.Function0) seedFunction).invoke() : ((kotlin.jvm.functions.Function1) nextFunction).invoke(next);
                state = next == null ? 0 : 1;
            }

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
        };
    }
}
