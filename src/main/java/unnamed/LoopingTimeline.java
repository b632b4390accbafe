/*
 * Repeats a timed animation forever by folding the play time into a single repetition before
 * asking the inner animation for a value or velocity. A repetition lasts the inner duration plus
 * its delay. From the second repetition on, the start velocity given to the inner animation is the
 * velocity it had at the end of a repetition, so each loop goes on from how the last one was
 * moving.
 */
package unnamed;

public final class LoopingTimeline implements VectorAnimation {
   public final long periodNanos;
   public final long offsetNanos;
   public final TimedVectorAnimation inner;

   public LoopingTimeline(TimedVectorAnimation inner) {
      this.inner = inner;
      int delay = inner.delayMillis();
      // Example: a duration of 300 ms and a delay of 100 ms give 400 * 1000000 = 400000000 ns per
      // repetition.
      this.periodNanos = (inner.durationMillis() + delay) * 1000000L;
      this.offsetNanos = 0L;
   }

   @Override
   public final boolean isRepeating() {
      return true;
   }

   @Override
   public final long getDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      // Reported as Long.MAX_VALUE because the loop never ends.
      return Long.MAX_VALUE;
   }

   // play time folded back into the current repetition
   public final long repetitionPlayTime(long playTime) {
      long shifted = playTime + this.offsetNanos;
      long start = 0L;
      // Times at or before zero map to the start of the first repetition.
      if(shifted <= 0L) {
         return start;
      } else {
         long period = this.periodNanos;
         // Remainder of shifted divided by period. With a 400000000 ns period, a play time of
         // 900000000 ns maps to 100000000 ns.
         return shifted - shifted / period * period;
      }
   }

   public final AnimVector repetitionStartVelocity(long playTime, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue) {
      // The start velocity is replaced only after the first full period. At exactly periodNanos,
      // the caller's initial velocity is still used.
      if(playTime + this.offsetNanos > this.periodNanos) {
         initialVelocity = this.inner.velocityAt(this.periodNanos - this.offsetNanos, initialValue, targetValue, initialVelocity);
      }

      return initialVelocity;
   }

   @Override
   public final AnimVector interpolate(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      return this.inner.valueAt(this.repetitionPlayTime(playTime), initialValue, targetValue, this.repetitionStartVelocity(playTime, initialValue, initialVelocity, targetValue));
   }

   @Override
   public final AnimVector derivative(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      return this.inner.velocityAt(this.repetitionPlayTime(playTime), initialValue, targetValue, this.repetitionStartVelocity(playTime, initialValue, initialVelocity, targetValue));
   }
}
