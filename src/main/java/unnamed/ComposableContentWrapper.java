/*
 * Holds the nine arguments of one renderContent call and replays them each time it is invoked with
 * a composer. It acts as a two-argument content function that returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Wrapper function for composable content
 */
public final class ComposableContentWrapper implements SuspendFunction2 {

   public final ApiClient client;
   public final SessionInfo session;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final String text;
   public final int count;
   public final Function1 onChange;
   public final Task firstAction;
   public final Task secondAction;

   public ComposableContentWrapper(
      ApiClient client,
      SessionInfo session,
      boolean firstFlag,
      boolean secondFlag,
      String text,
      int count,
      Function1 onChange,
      Task firstAction,
      Task secondAction,
      int r
   ) {
      this.client = client;
      this.session = session;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.text = text;
      this.count = count;
      this.onChange = onChange;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
   }

   @Override
   public final Object invoke(Object v1, Object v2) {
      Composer composer = (Composer) v1;
      ((Integer) v2).getClass();
      // The changed flags always come from the fixed value 1, so every call passes the same flags
      // to renderContent.
      int changedFlags = ChangedBits.updateChangedFlags(1);

      // Call the composable content generator
      Cancellation.renderContent(this.client, this.session, this.firstFlag, this.secondFlag, this.text, this.count, this.onChange, this.firstAction, this.secondAction, composer, changedFlags);

      return Unit.INSTANCE;
   }

}
