/*
 * One-argument lambda that places its placeable at offset 0, 0 in the PlacementAlignment it
 * receives, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SyncLambda extends LambdaBase implements Function1 {

   public final byte kind;
   public final Placeable placeable;

   public SyncLambda(Placeable placeable, byte kind) {
      super(1);
      this.kind = kind;
      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object obj) {
      Object result = Unit.INSTANCE;
      // All three kinds run the same placement, so kind does not change the result.
      switch (kind) {
         case 0:
            PlacementAlignment.placeAt((PlacementAlignment)obj, this.placeable, 0, 0);
            result = Unit.INSTANCE;
            break;
         case 1:
            PlacementAlignment.placeAt((PlacementAlignment)obj, this.placeable, 0, 0);
            result = Unit.INSTANCE;
            break;
         default:
            PlacementAlignment.placeAt((PlacementAlignment)obj, this.placeable, 0, 0);
            result = Unit.INSTANCE;
            break;
      }
      return result;
   }
}
