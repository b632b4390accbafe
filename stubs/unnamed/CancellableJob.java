// Stand-in for kotlinx.coroutines.Job under the name CancellableJob (B = cancel).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends kotlinx.coroutines.Job {
    default void B(CancellationException cause) {
        cancel(cause);
    }
}
