// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 holder name (f is the empty context).
package unnamed;

import java.io.Serializable;

/**
 * Unlike kotlin's EmptyCoroutineContext, it has no readResolve, so deserializing it yields a
 * second instance.
 */
public final class p80 implements rw, Serializable {
    public static final p80 f = new p80();

    private p80() {
    }

    @Override
    public Element k(qw key) {
        return null;
    }

    @Override
    public rw i(rw context) {
        return context;
    }

    @Override
    public rw s(qw key) {
        return this;
    }

    @Override
    public Object o(eg0 operation, Object initial) {
        return initial;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
