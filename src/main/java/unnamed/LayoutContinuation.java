/*
 * A suspend-state object for LayoutWorker.awaitLayout. On resume it stores the result, sets the
 * sign bit of resumeMask, and calls awaitLayout again with itself so the suspended call can
 * continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LayoutContinuation extends Continuation2 {
    public ErrorCatchingScope stateHolder;
    public Object result;
    public final LayoutWorker owner;
    public int resumeMask;

    public LayoutContinuation(LayoutWorker layoutWorker, Continuation parentContinuation) {
        super(parentContinuation);
        this.owner = layoutWorker;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.owner.awaitLayout(0L, null, this);
    }
}
