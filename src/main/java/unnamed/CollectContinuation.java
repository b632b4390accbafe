/*
 * Resume frame for CoroutineDelay.collect. It saves the resumed value, sets the sign bit of
 * resultLabel, and calls collect again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends Continuation2 {
    public TaskHandle downstream;
    public AnimatedStateRef upstream;
    public Object result;
    public int resultLabel;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit stays set alongside the label's other bits, so the rest of the label is
        // kept.
        this.resultLabel |= Integer.MIN_VALUE;
        return CoroutineDelay.collect(null, null, this);
    }
}
