/*
 * Describes float decay: a velocity threshold, the duration and final value reached from a start
 * velocity, and the value and velocity at a play time in nanoseconds. The default methods only
 * forward to the getters, so implementers provide just those five.
 */
package unnamed;

public interface FloatDecayMath {
   float getAbsVelocityThreshold();

   long getDurationNanos(float initialVelocity);

   float getTargetValue(float initialValue, float initialVelocity);

   float getVelocityAt(float initialVelocity, long playTimeNanos);

   float getValueAt(float initialValue, float initialVelocity, long playTimeNanos);

   // The tree's other names for the same five members (absVelocityThreshold is the decay rate's threshold).
   default float decayRate() { return getAbsVelocityThreshold(); }

   default float velocityAt(
      float initialVelocity,
      long playTimeNanos
   ) { return getVelocityAt(initialVelocity, playTimeNanos); }

   default float valueAt(
      float initialValue,
      float initialVelocity,
      long playTimeNanos
   ) { return getValueAt(initialValue, initialVelocity, playTimeNanos); }

   default float targetValue(
      float initialValue,
      float initialVelocity
   ) { return getTargetValue(initialValue, initialVelocity); }

   default long durationNanos(float initialVelocity) { return getDurationNanos(initialVelocity); }
}
