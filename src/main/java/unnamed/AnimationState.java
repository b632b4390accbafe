/*
 * Holds one animated value in snapshot state, with its velocity kept in vector form, the last
 * frame time, the finish time in nanoseconds and a running flag. The converter turns values into
 * vectors and back, so getVelocity and toString report velocity in the value's own type while the
 * stored velocity stays a vector.
 */
package unnamed;

public class AnimationState implements ValueHolder2 {
    public final VectorConverter converter;
    public final SnapshotMutableValue valueState;
    public VectorValue velocity;
    public long lastFrameTime;
    public long finishTimeNanos;
    public boolean isRunning;

    public AnimationState(VectorConverter converter, Object obj, VectorValue vectorValue, long j, long j2, boolean z) {
        this.converter = converter;
        this.valueState = SnapshotStateHelpers.mutableState(obj);
        VectorValue initialVelocity;
        // A supplied velocity goes through UiHelpers.copyVector. Without one, the initial value is
        // converted to a vector with the same converter and then reset.
        if (vectorValue != null) {
            initialVelocity = UiHelpers.copyVector(vectorValue);
        } else {
            initialVelocity = (VectorValue) converter.convertToVector.invoke(obj);
            initialVelocity.reset();
        }
        this.velocity = initialVelocity;
        this.lastFrameTime = j;
        this.finishTimeNanos = j2;
        this.isRunning = z;
    }

    public final Object getVelocity() {
        return this.converter.convertFromVector.invoke(this.velocity);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        Object value = this.valueState.getValue();
        Object velocity = getVelocity();
        boolean z = this.isRunning;
        long j = this.lastFrameTime;
        long j2 = this.finishTimeNanos;
        return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + z + ", lastFrameTimeNanos=" + j
                + ", finishedTimeNanos=" + j2 + ")";
    }

    public AnimationState(VectorConverter converter, Object obj, VectorValue vectorValue, int i) {
        // Bit 4 of i marks the velocity as omitted: with i = 4 the given vector is ignored. Both
        // times start at Long.MIN_VALUE and the animation starts not running.
        this(converter, obj, (i & 4) != 0 ? null : vectorValue, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
