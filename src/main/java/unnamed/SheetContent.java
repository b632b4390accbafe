/*
 * Composable lambda with two variants chosen by kind. Kind 0, set by the first constructor, calls
 * ApiCalls.u with an ApiClient, a SessionInfo, three texts and a Function1. Kind 1, set by the
 * second, calls ApiCalls.B with three texts, a Modifier, a Task and a ThreeArgContent. first,
 * second and onAction hold the variant's objects and are cast back to those types in invoke.
 */
package unnamed;

import kotlin.Unit;

public final class SheetContent implements SuspendFunction2 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final String title;
   public final String subtitle;
   public final String footer;
   public final ContentSlot onAction;
   /**
    * Passed on as ChangedBits.N(flags | 1), so bit 0 is always set before conversion.
    */
   public final int flags;
   /**
    * Narrowed to a byte in both constructors, so a mask of 200 is stored as -56; only values from
    * -128 to 127 keep their value.
    */
   public final byte mask;

   public SheetContent(ApiClient client, SessionInfo session, String title, String subtitle, String footer, Function1 callback, int flags, int mask) {
      this.kind = 0;
      this.first = client;
      this.second = session;
      this.title = title;
      this.subtitle = subtitle;
      this.footer = footer;
      this.onAction = callback;
      this.flags = flags;
      this.mask = (byte)mask;
   }

   public SheetContent(String title, String subtitle, Modifier modifier, String footer, Task task, ThreeArgContent content, int flags, int mask) {
      this.kind = 1;
      this.title = title;
      this.subtitle = subtitle;
      this.first = modifier;
      this.footer = footer;
      this.second = task;
      this.onAction = content;
      this.flags = flags;
      this.mask = (byte)mask;
   }

   public final Object invoke(Object composerObject, Object changedObject) {
      byte currentKind = this.kind;
      Unit unit = Unit.INSTANCE;
      int currentFlags = this.flags;
      ContentSlot action = this.onAction;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch (currentKind) {
         case 0: {
            ApiClient client = (ApiClient)firstValue;
            SessionInfo session = (SessionInfo)secondValue;
            Function1 callback = (Function1)action;
            // Casting changedObject to Integer is its only use; anything else throws
            // ClassCastException.
            Composer composer = (Composer)composerObject;
            ((Integer)changedObject).getClass();
            int changed = ChangedBits.N(currentFlags | 1);
            ApiCalls.u(client, session, this.title, this.subtitle, this.footer, callback, composer, changed, this.mask);
            return unit;
         }
         // Every kind other than 0 takes this path; only the second constructor sets 1.
         default: {
            Modifier modifier = (Modifier)firstValue;
            Task task = (Task)secondValue;
            ThreeArgContent content = (ThreeArgContent)action;
            Composer composer = (Composer)composerObject;
            ((Integer)changedObject).getClass();
            int changed = ChangedBits.N(currentFlags | 1);
            ApiCalls.B(this.title, this.subtitle, modifier, this.footer, task, content, composer, changed, this.mask);
            return unit;
         }
      }
   }
}
