// Stand-in for kotlin.sequences.GeneratorSequence (seed, then next(previous) until null).
package unnamed;

import java.util.Iterator;

public final class GeneratorSequence implements ElementSequence {
    public final Object seedFunction;
    public final Object nextFunction;

    public GeneratorSequence(Object seedFunction, Object nextFunction) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator iterator() {
        return new FilteringSequence.ComputingIterator(-2) {
            @Override
            void compute() {
                next = state == -2 ? ((kotlin.jvm.functions.Function0) seedFunction).invoke() : ((kotlin.jvm.functions.Function1) nextFunction).invoke(next);
                state = next == null ? 0 : 1;
            }
        };
    }
}
