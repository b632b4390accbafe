/*
 * Returns the offset after one decay step, taking 30% of the fling velocity off currentOffset.
 */
package unnamed;

public final class ScrollDecayCurve extends DecayCurve {
    @Override
    public final float decayOffset(float currentOffset, float flingVelocity, float consumed) {
        float v = Math.abs(consumed + currentOffset - currentOffset);

        float newVelocity = 0.3f * flingVelocity - 0f * v;
        // Example: fling 10, consumed 8: 10 - 3 = 7 is under 8, so the step becomes 10 - 8 = 2.
        if((v <= flingVelocity)) {
            if(flingVelocity - newVelocity < v) {
                newVelocity = flingVelocity - v;
            }
        }

        return currentOffset - newVelocity;
    }
}
