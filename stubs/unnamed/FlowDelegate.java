// Stand-in for the upstream side of a kotlinx flow operator: forward(continuation, value) emits value downstream.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowDelegate {
    Object forward(Continuation continuation, Object value);
}
