// Stand-in for kotlinx.atomicfu's AtomicRef/AtomicInt (inlined by the app's build): a value with compare-and-set.
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicCell<T> {
    private final AtomicReference<T> ref;

    public AtomicCell(T value) {
        this.ref = new AtomicReference<>(value);
    }

    public T getValue() {
        return ref.get();
    }

    public void setValue(T value) {
        ref.set(value);
    }

    /** Compares by equality, so a boxed number read and boxed again still matches. */
    public boolean compareAndSet(T expected, T value) {
        while (true) {
            T current = ref.get();
            // atomicfu compares by reference, so distinct equal objects fail there but match here.
            if (!Objects.equals(current, expected)) return false;
            if (ref.compareAndSet(current, value)) return true;
        }
    }
}
