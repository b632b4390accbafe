/*
 * Continuation object for OrderScreenKt.fetchOrdersPage. Its public fields are slots for that
 * function, and invokeSuspend re-enters the function with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContentContinuation extends Continuation2 {

    public MutableState errorFlow;
    public MutableState contentFlow;
    public MutableState loadingFlow;
    public MutableState dismissFlow;
    public String query;
    public Object lastResult;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of the
        // label unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        return OrderScreenKt.fetchOrdersPage(null, null, null, null, null, null, null, null, this);
    }

    public ContentContinuation(Continuation continuation) {
        super(continuation);
    }
}
