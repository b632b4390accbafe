/*
 * Resumes a suspended call on its owner: it stores the incoming result, sets the sign bit of
 * label, calls resume with itself and returns COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendingContinuation2(SuspendOwner suspendOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.resume(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
