/*
 * Immutable value type for a curve segment given by two points, with value equality, hashing and a
 * readable text form.
 */
package unnamed;

public final class CurveSegment extends PathSegment {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public CurveSegment(float x1, float y1, float x2, float y2) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public final boolean equals(Object other) {
      // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which == does not.
      return this == other?true:(!(other instanceof CurveSegment)?false:(Float.compare(this.x1, ((CurveSegment)other).x1) != 0?false:(Float.compare(this.y1, ((CurveSegment)other).y1) != 0?false:(Float.compare(this.x2, ((CurveSegment)other).x2) != 0?false:Float.compare(this.y2, ((CurveSegment)other).y2) == 0))));
   }

   @Override
   public final int hashCode() {
      // Folds the four coordinates with multiplier 31 in the order x1, y1, x2, y2, the same fields
      // that equals compares.
      return Float.hashCode(this.y2) + CanvasRestorer.mixHash(this.x2, CanvasRestorer.mixHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      float x1 = this.x1;
      float y1 = this.y1;
      float x2 = this.x2;
      return CanvasRestorer.concat("ReflectiveCurveTo(x1=", x1, ", y1=", y1, ", x2=") + x2 + ", y2=" + this.y2 + ")";
   }
}
