/*
 * Value holder pairing window bounds with a display density, with equality over both.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
   public final Bounds bounds;
   public final float density;

   /**
    * Wraps the Rect in a new Bounds.
    */
   public WindowMetrics(Rect rect, float density) {
      Bounds wrapped = new Bounds(rect);
      this.bounds = wrapped;
      this.density = density;
   }

   public WindowMetrics(Bounds bounds, float density) {
      this.bounds = bounds;
      this.density = density;
   }

   public final Rect getBounds() {
      Bounds bounds = this.bounds;
      bounds.getClass();
      // Returns a new Rect on each call, so changing it does not alter the stored bounds.
      return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         Class otherClass;
         if(other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Requires an exact class match, so null or any other class compares unequal.
         if(!WindowMetrics.class.equals(otherClass)) {
            return false;
         } else {
            WindowMetrics metrics = (WindowMetrics)other;
            if(!StringUtils3.areEqual(this.bounds, metrics.bounds)) {
               return false;
            } else {
               // Densities are compared with ==, so NaN densities are never equal.
               return this.density == metrics.density;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.density) + this.bounds.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
   }
}
