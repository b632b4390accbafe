/*
 * Holds the state of a suspended CoroutineDelay.animate call. On resume it stores the result, sets
 * the top bit of state, and calls animate again with itself, passing null and zero for the other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends Continuation2 {
    public Function1 dispatcher;
    public AnimationOwner owner;
    public Object result;
    public AnimatedStateRef flow;
    public int state;
    public AnimationSnapshot savedState;

    public RefreshContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return CoroutineDelay.animate(null, null, 0L, null, this);
    }
}
