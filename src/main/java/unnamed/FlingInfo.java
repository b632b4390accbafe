/*
 * Immutable value holding a fling's start velocity, distance and duration, compared and hashed by
 * all three fields.
 */
package unnamed;

public final class FlingInfo {
   public final float initialVelocity;
   public final float distance;
   public final long duration;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingInfo)) {
         return false;
      } else {
         FlingInfo info = (FlingInfo)other;
         // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0 apart from -0.0,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.initialVelocity, info.initialVelocity) != 0) {
            return false;
         } else if (Float.compare(this.distance, info.distance) != 0) {
            return false;
         } else {
            return this.duration == info.duration;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash multiplies the velocity's hash by 31, mixes in the distance through
      // DialogUtils.hashFloat, and adds the duration's Long.hashCode last.
      int result = Float.hashCode(this.initialVelocity) * 31;
      int combined = DialogUtils.hashFloat(this.distance, result, 31);
      return Long.hashCode(this.duration) + combined;
   }

   @Override
   public final String toString() {
      return DialogUtils.describe("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=").append(this.duration).append(")").toString();
   }

   public FlingInfo(float initialVelocity, float distance, long duration) {
      this.initialVelocity = initialVelocity;
      this.distance = distance;
      this.duration = duration;
   }
}
