/*
 * Continuation for a suspending call on SuspendingOwner: it keeps the step label, the last result
 * and saved values between suspensions, and on resumption stores the result and re-enters
 * owner.process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends Continuation2 {
    public SuspendingOwner savedOwner;
    public Object result;
    public int label;
    public Object savedValue;
    public final SuspendingOwner owner;

    public SuspendingContinuation3(SuspendingOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
