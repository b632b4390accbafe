/*
 * Holds the state of a suspended SupportTicketRepository.syncDraft call. On resume it stores the
 * result, sets the top bit of state, and calls syncDraft again on the owner.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public Object result;
    public final SupportTicketRepository owner;
    public int state;

    public ResumeContinuation3(SupportTicketRepository supportTicketRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = supportTicketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncDraft(this);
    }
}
