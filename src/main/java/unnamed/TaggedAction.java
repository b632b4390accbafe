/*
 * Three-argument content callback with four behaviours chosen by kind, each of which casts the
 * captured payload differently. Kind 0 draws a context-menu item's leading icon with the given
 * bounds, and kind 1 shows a JSON object's name as strong text. Kind 2 invokes the payload as
 * content, and any other kind builds a layer modifier whose scale and alpha animate with a
 * visibility transition. Kinds 0 to 2 skip their work when the composer check says so, and any
 * throwable is rethrown without being wrapped.
 */
package unnamed;

import org.json.JSONObject;

public final class TaggedAction implements ThreeArgContent {
   public final byte kind;
   public final Object payload;

   public TaggedAction(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      try {
         byte var4 = this.kind;
         VoidResult var11 = VoidResult.INSTANCE;
         Object payload = this.payload;
         switch (var4) {
            case 0: {
               long var8 = ((Bounds) var1).value;
               UiComposer var7 = (UiComposer) var2;
               int var18 = ((Number) var3).intValue();
               // When the caller passed no flags in bits 1 and 2 (mask 6), they are computed here
               // from whether the bounds value changed: 4 if it changed, 2 if not.
               if ((var18 & 6) == 0) {
                  var18 |= var7.changed(var8) ? 4 : 2;
               }

               // shouldExecute receives bit 0 and whether bits 0x13 differ from exactly 18; when
               // it returns false, the whole group is skipped.
               if (var7.shouldExecute(var18 & 1, (var18 & 0x13) != 18)) {
                  // The flags are shifted three places for the icon call, and only bits 4 to 6
                  // survive, e.g. 4 becomes 32.
                  ContextMenuItems.drawIcon(((ContextMenuItem) payload).leadingIcon, var8, var7, var18 << 3 & 0x70);
               } else {
                  var7.skipToGroupEnd();
               }
               return var11;
            }
            case 1: {
               ItemScope var20 = (ItemScope) var1;
               UiComposer var7 = (UiComposer) var2;
               int var18 = ((Number) var3).intValue();
               if (var7.shouldExecute(var18 & 1, (var18 & 0x11) != 16)) {
                  // getString throws the checked JSONException when the name key is missing; the
                  // catch below lets it escape invoke unchanged.
                  String var27 = ((JSONObject) payload).getString("name");
                  TextComponents.text(var27, null, 0L, 0L, FontWeightValues.strong, 0L, null, null, 0L, 0, false, 0, 0, null, var7, 1572864, 0, 262078);
               } else {
                  var7.skipToGroupEnd();
               }
               return var11;
            }
            case 2: {
               ContentScope var12 = (ContentScope) var1;
               UiComposer var7 = (UiComposer) var2;
               int var18 = ((Number) var3).intValue();
               if (var7.shouldExecute(1 & var18, (var18 & 0x11) != 16)) {
                  ((Lambda2) payload).invoke(var7, 0);
               } else {
                  var7.skipToGroupEnd();
               }
               return var11;
            }
            default: {
               ModifierChain var13 = (ModifierChain) var1;
               UiComposer var25 = (UiComposer) var2;
               // Every startGroup in this branch is matched by an endGroup in the same order, and
               // the outer group closes just before the return.
               var25.startGroup(-1498516085);
               FiniteAnimationCurve var14 = MotionTokens.specFor(MotionKind.FastSpatial, var25);
               FiniteAnimationCurve var15 = MotionTokens.specFor(MotionKind.FastEffects, var25);
               StateTransition var10 = (StateTransition) payload;
               TypeConverter var28 = StringUtils3.floatConverter;
               Object currentState = var10.currentState();
               MutableState2 targetState = var10.targetState;
               boolean currentVisible = (Boolean) currentState;
               var25.startGroup(-1553362193);
               float full = 1.0F;
               // Scale runs between 0.8 when hidden and 1 when visible, animated from the current
               // state to the target state.
               float initialScale = currentVisible ? 1.0F : 0.8F;
               var25.endGroup(false);
               Float var30 = initialScale;
               boolean targetVisible = (Boolean) targetState.getValue();
               var25.startGroup(-1553362193);
               float targetScale = targetVisible ? 1.0F : 0.8F;
               var25.endGroup(false);
               Float var16 = targetScale;
               var10.refresh();
               var25.startGroup(386845748);
               var25.endGroup(false);
               // The spatial motion spec drives the scale, and the effects spec drives the alpha
               // below.
               TransitionValue var26 = TransitionAnimations.animate(var10, var30, var16, var14, var28, var25, 196608);
               boolean currentShown = (Boolean) var10.currentState();
               var25.startGroup(2073045083);
               // Alpha runs between 0 when hidden and 1 when shown, from the same transition.
               float initialAlpha = currentShown ? 1.0F : 0.0F;
               var25.endGroup(false);
               Float var31 = initialAlpha;
               boolean targetShown = (Boolean) targetState.getValue();
               var25.startGroup(2073045083);
               float targetAlpha = !targetShown ? 0.0F : full;
               var25.endGroup(false);
               Float var32 = targetAlpha;
               var10.refresh();
               var25.startGroup(-281714272);
               var25.endGroup(false);
               TransitionValue var24 = TransitionAnimations.animate(var10, var31, var32, var15, var28, var25, 196608);
               // The same animated scale is used for both axes and the animated alpha becomes the
               // layer's alpha; the remaining layer parameters are fixed values.
               ModifierChain var33 = LayerModifiers.layer(var13, ((Number) var26.valueState.getValue()).floatValue(), ((Number) var26.valueState.getValue()).floatValue(), ((Number) var24.valueState.getValue()).floatValue(), 0.0F, null, 131064);
               var25.endGroup(false);
               return var33;
            }
         }
      } catch (Throwable var22) {
         // Any throwable, checked or not, leaves invoke as it was thrown, by way of rethrow.
         throw rethrow(var22);
      }
   }

   // lets a checked exception pass without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and has no runtime effect, so the original throwable is thrown
      // as is; the RuntimeException return type only lets the caller write throw.
      throw (T) thrown;
   }
}
