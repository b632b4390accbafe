// Stand-in for the owner of the suspend function resume(value) that SuspendingContinuation2 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Object value, Continuation continuation);
}
