/*
 * Computes exponential velocity decay for flings: the value follows x(t) = v/f·e^(f·t) + (x0 −
 * v/f) and the velocity follows v·e^(f·t), with t in seconds and f held in friction. Motion counts
 * as finished once speed falls to absVelocityThreshold, which gives getDurationNanos and
 * getTargetValue their end point. Two constructors fill the same pair of fields: the no-argument
 * one fixes threshold 0.1 and friction −4.2, the other takes the threshold and scales friction by
 * the provider's density.
 */
package unnamed;

public final class FloatDecaySpec implements FloatDecayMath {
    public final float absVelocityThreshold;
    public final float friction;

    public FloatDecaySpec() {
        this.absVelocityThreshold = Math.max(1.0E-7f, Math.abs(0.1f));
        // max(1e-4, 1.0) is 1.0, so friction is −4.2, and e^(f·t) shrinks as time grows.
        this.friction = Math.max(1.0E-4f, 1.0f) * -4.2f;
    }

    public FlingResult createVectorAnimation(float velocity) {
        double logDecay = computeLogDecay(velocity);
        double rate = DecayConstants.RATE;
        double rateMinusOne = rate - 1.0d;
        // Builds the result from logDecay: distance exp(rate/(rate−1)·logDecay)·threshold·friction
        // and duration exp(logDecay/(rate−1))·1000, cast to long.
        return new FlingResult(velocity, (float) (Math.exp((rate / rateMinusOne) * logDecay) * (this.absVelocityThreshold * this.friction)), (long) (Math.exp(logDecay / rateMinusOne) * 1000.0d));
    }

    public double computeLogDecay(float velocity) {
        float[] samples = CubicBezierLookup.curve;
        float scale = this.absVelocityThreshold * this.friction;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / scale);
    }

    @Override // unnamed.FloatDecayMath
    public final long getDurationNanos(float velocity) {
        // Solves v·e^(f·t) = threshold for t as ln(threshold/|v|)/f, truncated to whole
        // milliseconds before scaling to nanoseconds; e.g. v = 1000 with the defaults gives
        // ln(1e-4)·1000/−4.2 ≈ 2192 ms.
        return (long) ((float) Math.log(this.absVelocityThreshold / Math.abs(velocity)) * 1000.0f / this.friction) * 1000000L;
    }

    @Override // unnamed.FloatDecayMath
    public final float getAbsVelocityThreshold() {
        return this.absVelocityThreshold;
    }

    @Override // unnamed.FloatDecayMath
    public final float getTargetValue(float initialValue, float velocity) {
        float abs = Math.abs(velocity);
        float threshold = this.absVelocityThreshold;
        if (abs <= threshold) {
            return initialValue;
        }
        double log = Math.log(Math.abs(threshold / velocity));
        float rate = this.friction;
        // The exponent reduces to ln(threshold/|v|), so this is the value at the stop time; e.g.
        // x0 = 0, v = 1000 with defaults gives −238.1·1e-4 + 238.1 ≈ 238.07.
        return velocity / rate * (float) Math.exp(rate * (log / rate * 1000.0d) / 1000.0d) + (initialValue - velocity / rate);
    }

    @Override // unnamed.FloatDecayMath
    public final float getVelocityAt(float velocity, long playTimeNanos) {
        // Play time is cut to whole milliseconds first, so sub-millisecond steps give the same
        // velocity.
        return velocity * ((float) Math.exp((((float) (playTimeNanos / 1000000)) / 1000.0f) * this.friction));
    }

    @Override // unnamed.FloatDecayMath
    public final float getValueAt(float initialValue, float velocity, long playTimeNanos) {
        long millis = playTimeNanos / 1000000L;
        float rate = this.friction;
        return velocity / rate * (float) Math.exp(rate * millis / 1000.0f) + (initialValue - velocity / rate);
    }

    public FloatDecaySpec(float threshold, SizeProvider sizeProvider) {
        this.absVelocityThreshold = threshold;
        float density = sizeProvider.getDensity();
        float rate = DecayConstants.RATE;
        // Friction grows linearly with the provider's density.
        this.friction = density * 386.0878f * 160.0f * 0.84f;
    }
}
