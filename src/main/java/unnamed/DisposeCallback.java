package unnamed;

/**
 * Runs the pending action when the future finished without being done, for example on
 * cancellation; the error argument is not inspected.
 */
public final class DisposeCallback implements UnaryFunction {
   public final byte mode;
   public final FutureHandle future;
   public final PendingAction action;

   public DisposeCallback(FutureHandle future, PendingAction action, byte mode) {
      this.mode = mode;
      this.future = future;
      this.action = action;
   }

   @Override
   public final Object apply(Object value) {
      byte mode = this.mode;
      UnitValue result = UnitValue.INSTANCE;
      PendingAction action = this.action;
      FutureHandle future = this.future;
      Throwable error = (Throwable)value;
      // Both modes behave the same.
      switch (mode) {
         case 0:
            if (!future.isDone()) {
               action.execute();
            }
            return result;
         default:
            if (!future.isDone()) {
               action.execute();
            }
            return result;
      }
   }
}
