// Stand-in for the owner of the suspend dispatch loop that DispatchContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestDispatcher {
    Object dispatch(Continuation continuation);
}
