// Stand-in for kotlin.sequences.ConstrainedOnceSequence (a sequence that can be iterated only once).
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ElementSequence {
    private final AtomicReference<ElementSequence> sequence;

    public OnceSequence(ElementSequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        ElementSequence s = sequence.getAndSet(null);
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return s.iterator();
    }
}
