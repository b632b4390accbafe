// Stands in for kotlin's SynchronizedLazyImpl (its R8 name): computes the value once, under a lock.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Locks on itself only, whereas kotlin's SynchronizedLazyImpl can take a caller-given lock and is
 * Serializable, which this stub is not.
 */
public class nh2 implements kotlin.Lazy, LazyValue {
    private static final Object UNINITIALIZED = new Object();

    private Function0 initializer;
    private volatile Object value = UNINITIALIZED;

    public nh2(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNINITIALIZED) {
            return v;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
