/*
 * Insets wrapper that passes on the delegate's value only for sides included in the bit mask and
 * reports 0 for the rest. Top and bottom use fixed bits (0x10 and 0x20), while left and right
 * depend on layout direction. Equality and hashing cover both the delegate and the mask, and
 * toString names the sides that are set.
 */
package unnamed;

public final class WindowInsetsSidesFilter implements ValueType {
   public final ValueType delegate;
   public final int sides;

   public WindowInsetsSidesFilter(ValueType delegate, int sides) {
      this.delegate = delegate;
      this.sides = sides;
   }

   @Override
   public final int getBottom(DensityScope density) {
      // Bit 0x20 selects the bottom inset in both directions, e.g. sides = 0x30 passes both top
      // and bottom through.
      if ((sides & 0x20) != 0) {
         return delegate.getBottom(density);
      }
      return 0;
   }

   @Override
   public final int getTop(DensityScope density) {
      if ((sides & 0x10) != 0) {
         return delegate.getTop(density);
      }
      return 0;
   }

   @Override
   public final int getLeft(DensityScope density, LayoutDirection layoutDirection) {
      // In left-to-right layouts the left edge is read from bit 4 and otherwise from bit 1, e.g.
      // sides = 4 gives the left inset in LTR and 0 in RTL.
      if (((layoutDirection == LayoutDirection.Ltr ? 4 : 1) & sides) != 0) {
         return delegate.getLeft(density, layoutDirection);
      }
      return 0;
   }

   @Override
   public final int getRight(DensityScope density, LayoutDirection layoutDirection) {
      // Mirrors getLeft with bit 8 in LTR and bit 2 otherwise, so sides = 2 gives the right inset
      // only in RTL.
      if (((layoutDirection == LayoutDirection.Ltr ? 8 : 2) & sides) != 0) {
         return delegate.getRight(density, layoutDirection);
      }
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof WindowInsetsSidesFilter)) {
         return false;
      }
      WindowInsetsSidesFilter other = (WindowInsetsSidesFilter) o;
      ValueType otherDelegate = other.delegate;
      // Both the delegate and the exact mask must match, so the same delegate with a different set
      // of sides is unequal.
      return StringUtils3.equals(this.delegate, otherDelegate) && sides == other.sides;
   }

   @Override
   public final int hashCode() {
      // Equal delegates and masks give equal codes, matching equals.
      return this.delegate.hashCode() * 31 + Integer.hashCode(this.sides);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int sides = this.sides;
      int start = InsetSides.start;
      // A name appears only when all of its bits are set, so a mask combining several sides lists
      // several names in the order Start, Left, Top, End, Right, Bottom.
      if ((sides & start) == start) {
         InsetSides.appendSide(builder, "Start");
      }
      int left = InsetSides.left;
      if ((sides & left) == left) {
         InsetSides.appendSide(builder, "Left");
      }
      if ((sides & 0x10) == 16) {
         InsetSides.appendSide(builder, "Top");
      }
      int end = InsetSides.end;
      if ((sides & end) == end) {
         InsetSides.appendSide(builder, "End");
      }
      int right = InsetSides.right;
      if ((sides & right) == right) {
         InsetSides.appendSide(builder, "Right");
      }
      if ((sides & 0x20) == 32) {
         InsetSides.appendSide(builder, "Bottom");
      }
      String sidesText = CanvasRestorer.concat("WindowInsetsSides(", builder.toString(), ")");
      // The result has the form (delegate only WindowInsetsSides(names)).
      return "(" + this.delegate + " only " + sidesText + ")";
   }
}
