/*
 * Stores the result of a resumed suspend call, flags its label with the sign bit and re-enters
 * SuspendOps.collectResult with itself, so that call can tell it is being resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends Continuation2 {
    public int label;
    public Object result;
    public AnimatedStateRef continuationState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.collectResult(null, null, this);
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
    }
}
