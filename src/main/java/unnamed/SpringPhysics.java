/*
 * Closed-form damped-spring solver. step takes a value and a velocity, measures the displacement
 * from the rest point held in position, and evaluates the exact solution after the elapsed time.
 * The formula is the overdamped, underdamped or critically damped one, chosen by dampingRatio. The
 * new value and velocity are returned as two floats packed into one long.
 */
package unnamed;

public final class SpringPhysics {
    /**
     * Rest point of the spring. step subtracts it from the incoming value and adds it back to the
     * result, so the formulas work on offsets from zero.
     */
    public float position;
    public double angularFrequency;
    public float dampingRatio;

    /**
     * Advances the spring by the elapsed milliseconds and returns the new position and velocity
     * packed as two floats (position in the high 32 bits, velocity in the low 32 bits).
     */
    public final long step(float lastDisplacement, float lastVelocity, long timeElapsed) {
        float displacement = lastDisplacement - position;
        // Converts milliseconds to seconds: 16 ms becomes 0.016, the time used in every
        // exponential and trigonometric term.
        double timeInSeconds = timeElapsed / 1000.0;
        float dampingRatio = this.dampingRatio;
        double dampingRatioSquared = (double) dampingRatio * dampingRatio;
        double angularFrequency = this.angularFrequency;
        double exponent = -dampingRatio * angularFrequency;
        double newOffset;
        double leftVelocity;
        double rightVelocity;
        double analyticalVelocity;
        // Only a ratio of exactly 1.0F takes the critically damped branch. Anything above 1 is
        // overdamped, and anything below 1 is underdamped.
        if (dampingRatio > 1.0F) {
            // overdamped
            double angularFrequencyDamp = Math.sqrt(dampingRatioSquared - 1.0) * angularFrequency;
            double gammaPlus = exponent + angularFrequencyDamp;
            double gammaMinus = exponent - angularFrequencyDamp;
            double start = displacement;
            // The two coefficients fit the start conditions: at t = 0 the two terms sum to the
            // displacement, and their rates sum to lastVelocity.
            double coefficientPlus = (gammaMinus * start - lastVelocity) / (gammaMinus - gammaPlus);
            double coefficientMinus = start - coefficientPlus;
            double minusExponent = gammaMinus * timeInSeconds;
            double minusTerm = Math.exp(minusExponent) * coefficientMinus;
            double plusExponent = timeInSeconds * gammaPlus;
            newOffset = Math.exp(plusExponent) * coefficientPlus + minusTerm;
            leftVelocity = Math.exp(minusExponent) * (coefficientMinus * gammaMinus);
            rightVelocity = Math.exp(plusExponent) * (coefficientPlus * gammaPlus);
            analyticalVelocity = rightVelocity + leftVelocity;
        } else if (dampingRatio != 1.0F) {
            // underdamped
            double angularFrequencyDamp = Math.sqrt(1.0 - dampingRatioSquared) * angularFrequency;
            double start = displacement;
            // The sine coefficient is solved from the start velocity, while the cosine term alone
            // carries the start displacement.
            double coefficient = (-exponent * start + lastVelocity) * (1.0 / angularFrequencyDamp);
            double dampFreq = angularFrequencyDamp * timeInSeconds;
            double decayExponent = timeInSeconds * exponent;
            double decay = Math.exp(decayExponent);
            double cosTerm = Math.cos(dampFreq) * start;
            newOffset = (Math.sin(dampFreq) * coefficient + cosTerm) * decay;
            double velocityDecay = Math.exp(decayExponent);
            double sinTerm = Math.sin(dampFreq) * (-angularFrequencyDamp * start);
            analyticalVelocity = (Math.cos(dampFreq) * (angularFrequencyDamp * coefficient) + sinTerm) * velocityDecay + exponent * newOffset;
        } else {
            // critically damped
            double start = displacement;
            // With a damping ratio of 1, angular frequency 1, displacement 10 and velocity 0, the
            // coefficient is 10, and the offset after one second is (10 + 10)·e^-1 ≈ 7.36.
            double coefficient = angularFrequency * start + lastVelocity;
            double decayExponent = -angularFrequency * timeInSeconds;
            double linearTerm = timeInSeconds * coefficient + start;
            newOffset = Math.exp(decayExponent) * linearTerm;
            leftVelocity = Math.exp(decayExponent) * linearTerm * -this.angularFrequency;
            rightVelocity = Math.exp(decayExponent) * coefficient;
            analyticalVelocity = rightVelocity + leftVelocity;
        }
        long positionBits = Float.floatToRawIntBits((float) (newOffset + position));
        // Velocity bits are masked to 32 bits so a negative value cannot sign-extend into the
        // position half. For example, position 1.0F with velocity 0 packs to 0x3F80000000000000.
        return Float.floatToRawIntBits((float) analyticalVelocity) & 0xffffffffL | positionBits << 32;
    }
}
