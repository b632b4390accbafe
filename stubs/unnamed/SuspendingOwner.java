// Stand-in for the owner of the suspend function process(value) that SuspendingContinuation3 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingOwner {
    Object process(Object value, Continuation continuation);
}
