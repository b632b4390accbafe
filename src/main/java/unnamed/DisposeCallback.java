package unnamed;

/**
 * Runs the pending action when the future finished without being done, for example on
 * cancellation; the error argument is not inspected.
 */
public final class DisposeCallback implements UnaryFunction, Action1 {
   public final byte mode;
   public final FutureHandle future;
   public final PendingAction action;
   public final Action1 onBusyChanged;

   public DisposeCallback(FutureHandle future, PendingAction action, byte mode) {
      this.mode = mode;
      this.future = future;
      this.action = action;
      this.onBusyChanged = null;
   }

   /** Mode 2: the dispose effect of the article section; leaving the composition reports it no longer busy. */
   public DisposeCallback(Action1 onBusyChanged, byte mode) {
      this.mode = mode;
      this.future = null;
      this.action = null;
      this.onBusyChanged = onBusyChanged;
   }

   /** The article section hands it to its dispose effect as an Action1 (RectUtils.ArticleCreationSection). */
   @Override
   public final Object invoke(Object value) {
      return apply(value);
   }

   @Override
   public final Object i(Object value) {
      return apply(value);
   }

   @Override
   public final Object apply(Object value) {
      byte mode = this.mode;
      // Mode 2 is called with the effect's scope, not an error.
      if (mode == 2) return (Runnable) () -> onBusyChanged.invoke(false);
      UnitValue result = UnitValue.INSTANCE;
      PendingAction action = this.action;
      FutureHandle future = this.future;
      Throwable error = (Throwable)value;
      // Modes 0 and 1 behave the same.
      switch (mode) {
         case 2:
            return (Runnable) () -> onBusyChanged.invoke(false);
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
