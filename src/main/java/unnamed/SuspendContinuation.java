/*
 * The continuation of a suspending call made through Outline.resume; it holds the values kept
 * across suspension and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {

    public Object result;
    public long time;
    public StateHolder2 holder;
    public SessionOwner owner;
    public TransferListener listener;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so Outline.resume
        // continues with the stored result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return Outline.resume(null, null, null, 0, this);
    }
}
