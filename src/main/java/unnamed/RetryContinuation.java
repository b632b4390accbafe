/*
 * Continuation for FloatAnimator.animate that stores the resumed result, sets the top bit of
 * label, and calls animate again with itself and null or zero arguments.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {

   public Object result;
   public int label;
   public final FloatAnimator owner;

   public RetryContinuation(FloatAnimator composite, Continuation2 continuation) {
      super(continuation);
      this.owner = composite;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.animate(null, 0.0F, 0.0F, null, this);
   }
}
