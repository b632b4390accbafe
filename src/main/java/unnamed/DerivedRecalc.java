/*
 * One one-argument callback class with four behaviours chosen by kind, each of which reads the
 * captured target, offset and two state objects under different types. Kind 0 records state reads
 * during a derived-state calculation, and kind 1 places the content of a horizontally scrolling
 * text field. Kind 2 launches a conditional-set continuation with the received integer, and any
 * other kind places an array of children at given main-axis positions with cross-axis alignment.
 * The dedicated constructors fix kinds 2 and 3, and the general constructor accepts any kind.
 */
package unnamed;

public final class DerivedRecalc implements Lambda1 {
   public final byte kind;
   public final Object target;
   public final int offset;
   public final Object stateA;
   public final Object stateB;

   public DerivedRecalc(SourceProvider target, int offset, IntCounter stateA, IntCounter stateB) {
      this.kind = 2;
      this.target = target;
      this.offset = offset;
      this.stateA = stateA;
      this.stateB = stateB;
   }

   @Override
   public final Object invoke(Object var1) {
      byte var2 = this.kind;
      int index = 0;
      int var3 = this.offset;
      VoidResult var5 = VoidResult.INSTANCE;
      Object stateB = this.stateB;
      Object stateA = this.stateA;
      Object target = this.target;
      TextLayoutData var12 = null;
      switch (var2) {
         case 0: {
            DerivedState derived = (DerivedState) target;
            NestingCounter nesting = (NestingCounter) stateA;
            ReadLevels levels = (ReadLevels) stateB;
            // A read of the state being computed is an error; only reads of other TrackedState
            // objects are recorded.
            if (var1 != derived) {
               if (var1 instanceof TrackedState) {
                  // Depth is measured relative to offset, and the stored level is the smallest
                  // seen, e.g. with offset 0 a state read at depth 5 and then at depth 3 keeps 3.
                  int var7 = nesting.depth - var3;
                  int var8 = levels.indexOf(var1);
                  levels.put(Math.min(var7, var8 >= 0 ? levels.values[var8] : Integer.MAX_VALUE), var1);
               }
            } else {
               Errors.fail("A derived state calculation cannot read itself");
               var5 = null;
            }
            return var5;
         }
         case 1: {
            HorizontalScrollLayout var9 = (HorizontalScrollLayout) target;
            IntrinsicScope var23 = (MeasureScope) stateA;
            Placeable var10 = (Placeable) stateB;
            PlacementAlignment var6 = (PlacementAlignment) var1;
            int var7 = var9.cursorOffset;
            TextScroller var26 = var9.scrollerPosition;
            VisualText var31 = var9.transformedText;
            TextLayoutHolder var27 = (TextLayoutHolder) var9.textLayoutResultProvider.get();
            // The cursor rectangle comes from the laid-out text, or from a null layout before one
            // exists; RTL is passed as a flag and the child width as the bound.
            CursorRect rect = RectUtils.computeLabelRect(var6, var7, var31, var27 != null ? var27.layoutResult : var12, var23.getLayoutDirection() == LayoutDirection.Rtl, var10.width);
            // The scroller is updated from the rectangle, the captured offset and the content
            // width, and its new offset is read back on the next line.
            var26.update(Axis.Horizontal, rect, var3, var10.width);
            // Content shifts left by the rounded scroll offset, e.g. an offset of 12.6 places it
            // at x = -13.
            PlacementAlignment.placeAtStart(var6, var10, Math.round(-var26.offset.floatValue()), 0);
            return var5;
         }
         case 2: {
            SourceProvider var20 = (SourceProvider) target;
            IntCounter var15 = (IntCounter) stateA;
            IntCounter var16 = (IntCounter) stateB;
            // The received value is unboxed, so a null argument throws here.
            int var7 = (Integer) var1;
            AnimationStateOps.launch(var20, null, new ConditionalSetContinuation(this.offset, var7, var15, var16, null), 3);
            return var5;
         }
         default: {
            Placeable[] var21 = (Placeable[]) target;
            ArrangedMeasurePolicy var14 = (ArrangedMeasurePolicy) stateA;
            int[] var17 = (int[]) stateB;
            PlacementAlignment var6 = (PlacementAlignment) var1;
            int var18 = var21.length;
            int var8 = 0;

            while (index < var18) {
               Placeable var19 = var21[index];
               // var8 counts alongside index and picks each child's entry in the int array, which
               // must be at least as long as the children array.
               int next = var8 + 1;
               Object parentData = var19.getParentData();
               AlignedParentData aligned;
               if (parentData instanceof AlignedParentData) {
                  aligned = (AlignedParentData) parentData;
               } else {
                  aligned = null;
               }
               CrossAlignment crossAlignment;
               if (aligned != null) {
                  crossAlignment = aligned.crossAlignment;
               } else {
                  crossAlignment = null;
               }
               int var7;
               // A child's own cross alignment from its parent data takes precedence over the
               // policy's, and it is always resolved left to right here.
               if (crossAlignment != null) {
                  int height = var19.height;
                  LayoutDirection direction = LayoutDirection.Ltr;
                  var7 = crossAlignment.alignment.align(height, var3, direction);
               } else {
                  var7 = var14.crossAxisAlignment.align(var19.height, var3);
               }
               // The main-axis position comes from the precomputed array and the cross-axis
               // position from the alignment just chosen.
               PlacementAlignment.placeAt(var6, var19, var17[var8], var7);
               ++index;
               var8 = next;
            }

            return var5;
         }
      }
   }

   public DerivedRecalc(Object target, Object stateA, Object stateB, int offset, byte kind) {
      this.kind = kind;
      this.target = target;
      this.stateA = stateA;
      this.stateB = stateB;
      this.offset = offset;
   }

   public DerivedRecalc(Placeable[] var1, ArrangedMeasurePolicy var2, int var3, int[] var4) {
      this.kind = 3;
      this.target = var1;
      this.stateA = var2;
      this.offset = var3;
      this.stateB = var4;
   }
}
