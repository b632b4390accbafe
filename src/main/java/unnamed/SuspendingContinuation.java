/*
 * Holds the suspended state of a draft save so that owner.saveDraft can resume where it stopped.
 * On resume it stores the result, marks the call as resumed and calls saveDraft again with a null
 * argument and this object.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public final SupportTicketRepository owner;

    public Object result;
    public int labelBits;
    public Draft stateHolder;

    public SuspendingContinuation(SupportTicketRepository repository, Continuation2 continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.labelBits |= Integer.MIN_VALUE;
        return owner.saveDraft(null, this);
    }
}
