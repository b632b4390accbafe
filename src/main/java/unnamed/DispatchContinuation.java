/*
 * Continuation state for RequestDispatcher.dispatch: request, result and label keep the suspended
 * call's progress between resumptions. deliver stores the incoming result, flags the label and
 * re-enters dispatch with this same object, returning whatever dispatch returns.
 */
package unnamed;

public final class DispatchContinuation extends Continuation2 {
   public ChannelReceiver request;
   public Object result;
   public int label;
   public final RequestDispatcher dispatcher;

   public DispatchContinuation(RequestDispatcher dispatcher, Continuation2 completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object deliver(Object result) {
      this.result = result;
      // the high bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.dispatcher.dispatch(this);
   }
}
