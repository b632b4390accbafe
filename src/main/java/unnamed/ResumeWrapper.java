/*
 * Continuation that stores the value it is resumed with, then re-enters its owner's execute,
 * passing itself, and returns what that call returns.
 */
package unnamed;

public final class ResumeWrapper extends ContinuationBase {
   public int label;
   public Object result;
   public final SuspendingSource owner;

   public ResumeWrapper(SuspendingSource owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(0, this);
   }
}
