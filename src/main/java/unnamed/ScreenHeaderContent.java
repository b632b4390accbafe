/*
 * Composable lambda that calls PosScreensKt.paymentMethodPicker with its label, onDismiss and
 * isEnabled, passing ChangedBits.N(49) as the flags. The incoming value is only checked to be an
 * Integer, and the constructor does not store changedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenHeaderContent implements SuspendFunction2 {
   public final String label;
   public final Function1 onDismiss;
   public final boolean isEnabled;

   public ScreenHeaderContent(String label, Function1 onDismiss, boolean isEnabled, int changedFlags) {
      this.label = label;
      this.onDismiss = onDismiss;
      this.isEnabled = isEnabled;
   }

   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).getClass();
      int changed = ChangedBits.N(49);
      PosScreensKt.paymentMethodPicker(this.label, this.onDismiss, this.isEnabled, composer, changed);
      return Unit.INSTANCE;
   }
}
