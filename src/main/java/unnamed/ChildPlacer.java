/*
 * Places one measured child during layout. It captures the child, the container's alignment policy
 * and two sizes, and when invoked with the placement scope it asks the alignment where the child
 * goes and places it there.
 */
package unnamed;

public final class ChildPlacer implements Lambda1 {
   public final AxisMeasurePolicy nodeCoordinate;
   public final int childMainAxisSize;
   public final Placeable placeable;
   public final int childCrossAxisOffset;
   public final MeasureScope $this_measure;

   public ChildPlacer(AxisMeasurePolicy var1, int var2, Placeable var3, int var4, MeasureScope var5) {
      this.nodeCoordinate = var1;
      this.childMainAxisSize = var2;
      this.placeable = var3;
      this.childCrossAxisOffset = var4;
      this.$this_measure = var5;
   }

   @Override
   public final Object invoke(Object var1) {
      PlacementAlignment scope = (PlacementAlignment) var1;
      Lambda2 alignment = this.nodeCoordinate.alignment;
      Placeable placeable = this.placeable;
      // Leftover space on the first axis is the container extent minus the child's width, e.g. 100
      // - 40 = 60.
      int x = this.childMainAxisSize - placeable.width;
      int y = placeable.height;
      // x in the high 32 bits, y in the low 32 bits
      long var2 = (long) x << 32 | this.childCrossAxisOffset - y & 0xffffffffL;
      LayoutDirection var6 = this.$this_measure.getLayoutDirection();
      // The alignment turns the packed leftover space and the layout direction into a packed
      // position, which is used directly as the child's offset.
      long var4 = ((PackedIntPair) alignment.invoke(new PackedOffset(var2), var6)).packed;
      PlacementAlignment.placeAtOffset(scope, placeable, var4);
      return VoidResult.INSTANCE;
   }
}
