// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (tryAcquire = allocateLocked: takes the slot for
// a collector of flow; release = freeLocked: gives it back, answering the continuations to resume).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class GuardBase {
    public abstract boolean tryAcquire(GuardToken flow);

    public abstract Continuation[] release(GuardToken flow);
}
