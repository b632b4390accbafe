/*
 * A continuation for SupportTicketRepository.send. On resume it stores the result, sets the top
 * bit of signBits and calls send again with itself. The tag, state and value fields are not
 * written in this class.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public String tag;
    public int signBits;
    public final SupportTicketRepository owner;
    public Object result;
    public AlertRepository state;
    public SupportFormDraft value;

    public SuspendContinuation2(SupportTicketRepository supportTicketRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = supportTicketRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.send(this);
    }
}
