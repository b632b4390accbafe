/*
 * Acts as a one-argument callback whose behavior is picked by the kind byte, with the stored long
 * used as the payload in each branch. Kind 0 builds an outline drawing from the scope's size and a
 * tint of the value. Kind 1 feeds the value to a pending handler and forwards the outcome. Kind 2
 * records a semantics action, kind 3 draws a dashed line, and any other kind draws an indicator
 * that is mirrored in right-to-left layouts. Each branch casts the argument to the type its kind
 * expects.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.DashPathEffect;

public final class CanvasAction implements Function1 {

   public final byte kind;
   public final long value;


   public CanvasAction(long value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      long value = this.value;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
      case 0: {
         DrawScope scope = (DrawScope) argument;
         // Reads the high 32 bits of the packed size as a float and halves it. A high half of 200
         // gives 100, which both shapes the path and is passed to the drawer.
         float halfWidth = Float.intBitsToFloat((int) (scope.drawContext.getSize() >> 32)) / 2.0F;
         OutlinePath path = ShapePaths.buildPath(scope, halfWidth);
         TintFilter filter = new TintFilter(value, 5);
         return scope.drawWith(new OutlineDrawer(halfWidth, path, filter, (byte) 0));
      }
      case 1: {
         ActionHolder holder = (ActionHolder) argument;
         Function1 handler = holder.continuation;
         if (handler != null) {
            ResultSink sink = holder.deferred;
            if (sink != null) {
               Object outcome;
               // Runs only when both handler and sink are non-null. Any throwable is wrapped in
               // ErrorResult, so the sink gets an outcome whether the handler returns or fails.
               try {
                  outcome = handler.invoke(value);
               } catch (Throwable e) {
                  outcome = new ErrorResult(e);
               }

               sink.accept(outcome);
            }
         }

         return unit;
      }
      case 2: {
         SemanticsReceiver receiver = (SemanticsReceiver) argument;
         SemanticsKey key = SemanticsRole.cursor;
         MouseButton button = MouseButton.Middle;
         Anchor anchor = Anchor.Cursor;
         long actionValue = this.value;
         receiver.set(key, new SemanticsAction(anchor, actionValue, button, true));
         return unit;
      }
      case 3: {
         ContentDrawScope scope = (ContentDrawScope) argument;
         float strokeWidth = scope.toPx(1.5F);
         float[] intervals = {10.0F, 8.0F};
         DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
         PathEffectHolder pathEffect = new PathEffectHolder(effect);
         StrokeStyle style = new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
         float length = scope.toPx(12.0F);
         // Packs the same pixel length into both halves, giving a square size for the dashed line
         // call.
         long size = (long) Float.floatToRawIntBits(length) << 32 | Float.floatToRawIntBits(length) & 0xffffffffL;
         ContentDrawScope.drawDashedLine(scope, this.value, 0L, 0L, size, style, 230);
         return unit;
      }
      default: {
         ContentDrawScope scope = (ContentDrawScope) argument;
         // Thickness is 4 dp in pixels, capped by the low 32-bit half of the size.
         float thickness = Math.min(scope.toPx(4.0F), Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
         float radius = scope.toPx(6.0F);
         float halfGap = (Float.intBitsToFloat((int) (0xffffffffL & scope.getSize())) - thickness) / 2.0F;
         // The negated comparison also clamps when halfGap is NaN. For example, a low half of 20
         // px and a thickness of 8 give halfGap 6, which replaces a 12 px radius.
         if (!(halfGap > radius)) {
            radius = halfGap;
         }

         if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = scope.getCenter();
            CanvasState canvasState = scope.getCanvasState();
            long saved = canvasState.save();
            canvasState.getClip().apply();
            // Scales x by -1 around the center to mirror the drawing. The finally restores the
            // saved canvas state even if drawing throws, so the flip does not carry into later
            // draws.
            try {
               ((TaggedHolder) canvasState.holder).transformAroundPivot(-1.0F, 1.0F, center);
               ApiCalls.drawIndicator(scope, value, thickness, radius);
            } finally {
               CanvasRestorer.restore(canvasState, saved);
            }
         } else {
            ApiCalls.drawIndicator(scope, value, thickness, radius);
         }

         return unit;
      }
      }
   }
}
