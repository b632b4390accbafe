// Stand-in for a holder with a current value and a value computed once when first asked (a lazy layout value).
package unnamed;

import java.util.function.Supplier;

public class StateHost {
    public Object current;
    public final Lazy lazyValue;

    public StateHost(Object current, Supplier<Object> compute) {
        this.current = current;
        this.lazyValue = new Lazy(compute);
    }

    /** Computes its value on the first get() and keeps it. */
    public static final class Lazy {
        private Supplier<Object> compute;
        private Object value;

        Lazy(Supplier<Object> compute) {
            this.compute = compute;
        }

        public synchronized Object get() {
            if (compute != null) {
                value = compute.get();
                compute = null;
            }
            return value;
        }
    }
}
