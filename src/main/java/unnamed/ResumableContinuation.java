/*
 * Resumes a suspended load: invokeSuspend stores the incoming value, sets the highest bit of
 * flags, and re-enters the owner's load with itself.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
   public Object value;
   public int flags;
   public final SupportTicketRepository owner;

   public ResumableContinuation(SupportTicketRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
