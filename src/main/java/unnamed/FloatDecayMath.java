package unnamed;

/**
 * Decay calculations for floats; times are in nanoseconds.
 */
public interface FloatDecayMath {
   float decayRate();

   float velocityAt(
      float initialVelocity,
      long playTimeNanos
   );

   float valueAt(
      float initialValue,
      float initialVelocity,
      long playTimeNanos
   );

   float targetValue(
      float initialValue,
      float initialVelocity
   );

   long durationNanos(float initialVelocity);
}
