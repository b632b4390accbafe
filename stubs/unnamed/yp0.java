// Stand-in for kotlinx.coroutines.Job under its R8 name (b = isActive, c = cancel, n = getCancellationException).
package unnamed;

import java.util.concurrent.CancellationException;

public interface yp0 extends kotlinx.coroutines.Job {
    default boolean b() {
        return isActive();
    }

    default void c(CancellationException cause) {
        cancel(cause);
    }

    default CancellationException n() {
        return getCancellationException();
    }

    /** invokeOnCompletion under its R8 name. */
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.DisposableHandle q(ag0 handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
    }
}
