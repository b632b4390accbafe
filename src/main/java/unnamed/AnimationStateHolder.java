/*
 * Keeps one animatable value together with its velocity, running flag, target and optional bounds,
 * and runs every change through an AnimationMutex. animate builds a TargetAnimation that starts
 * from the current value and velocity, and hands it to the mutex along with the last frame time.
 * snapTo hands a snap action to the same mutex, so the two are serialised. coerceToBounds clamps a
 * value per vector component, and reset clears velocity, frame time and the running flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class AnimationStateHolder {
    public final VectorConverter owner;
    public final Object bounds;
    public final AnimationValueState state;
    public final MutableState2 isRunning;
    public final MutableState2 targetValue;
    public final AnimationMutex mutex;
    public final DefaultSpringSpec decay;
    public final AnimVector minBound;
    public final AnimVector maxBound;
    public final AnimVector currentMin;
    public final AnimVector currentMax;

    public AnimationStateHolder(Object initialValue, VectorConverter owner, Object bounds) {
        this.owner = owner;
        this.bounds = bounds;
        this.state = new AnimationValueState(owner, initialValue, null, 60);
        this.isRunning = Cancellation.mutableStateOf(Boolean.FALSE);
        this.targetValue = Cancellation.mutableStateOf(initialValue);
        this.mutex = new AnimationMutex();
        this.decay = new DefaultSpringSpec(bounds);

        // The bound vectors are picked by the velocity vector's type: a 2D velocity gets lower2
        // and upper2, and any type other than 1D, 2D or 3D falls through to the 4D bounds.
        AnimVector h = this.state.velocity;
        this.minBound = h instanceof AnimVector1D ? InfiniteBounds.lower1 :
                        (h instanceof AnimVector2D ? InfiniteBounds.lower2 :
                        (h instanceof AnimVector3D ? InfiniteBounds.lower3 : InfiniteBounds.lower4));
        this.maxBound = h instanceof AnimVector1D ? InfiniteBounds.upper1 :
                        (h instanceof AnimVector2D ? InfiniteBounds.upper2 :
                        (h instanceof AnimVector3D ? InfiniteBounds.upper3 : InfiniteBounds.upper4));
        this.currentMin = this.minBound;
        this.currentMax = this.maxBound;
    }

    public AnimationStateHolder(Object initialValue, VectorConverter owner, Object bounds, int i) {
        // Bit 4 of i drops the given bounds: i = 4 passes null, while i = 0 keeps them.
        this(initialValue, owner, (i & 4) != 0 ? null : bounds);
    }

    public static Object animate(AnimationStateHolder holder, Object targetValue, AnimSpec animationSpec, Continuation continuation, int i) {
        // Bit 2 of i replaces the passed spec with the holder's own DefaultSpringSpec, so i = 2
        // ignores animationSpec entirely.
        AnimSpec spec = (i & 2) != 0 ? holder.decay : animationSpec;
        // The velocity is converted to a value here and converted back to a vector for the
        // TargetAnimation; the value form is also handed to the mutate lambda.
        Object velocity = holder.owner.fromVector.invoke(holder.state.velocity);
        Object currentValue = holder.currentValue();
        VectorConverter owner = holder.owner;

        TargetAnimation animation = new TargetAnimation(spec, owner, currentValue, targetValue, (AnimVector) owner.toVector.invoke(velocity));
        // The frame time is read before mutate is called; after reset it is Long.MIN_VALUE.
        long currentTimeNanos = holder.state.lastFrameNanos;

        return AnimationMutex.mutate(holder.mutex, new AnimateToLambda(holder, velocity, animation, currentTimeNanos, null), continuation);
    }

    public final Object coerceToBounds(Object value) {
        AnimVector boundsMin = this.currentMin;
        AnimVector tempMin = this.minBound;
        boolean isEqual = StringUtils3.equal(boundsMin, tempMin);

        AnimVector boundsMax = this.currentMax;
        AnimVector tempMax = this.maxBound;

        // When both current bounds equal the defaults, the value is returned as is, without any
        // vector conversion.
        if (isEqual && StringUtils3.equal(boundsMax, tempMax)) {
            return value;
        }

        AnimVector convertedVec = (AnimVector) this.owner.toVector.invoke(value);
        boolean needsCoercion = false;

        int vecSize = convertedVec.size();
        for (int i = 0; i < vecSize; i++) {
            // Example: a component of 5 with bounds 0 to 3 is out of range, so coerceIn sets it to
            // 3 and the result is marked as changed.
            if (convertedVec.get(i) < boundsMin.get(i) || convertedVec.get(i) > boundsMax.get(i)) {
                convertedVec.set(i, ResultUtils.coerceIn(convertedVec.get(i), boundsMin.get(i), boundsMax.get(i)));
                needsCoercion = true;
            }
        }

        // A new value is built only when some component was clamped; otherwise the caller gets
        // back the same object it passed in.
        return needsCoercion ? this.owner.fromVector.invoke(convertedVec) : value;
    }

    public final void reset() {
        this.state.velocity.reset();
        this.state.lastFrameNanos = Long.MIN_VALUE;
        this.isRunning.setValue(Boolean.FALSE);
    }

    public final Object currentValue() {
        return this.state.valueState.getValue();
    }

    public final Object snapTo(Continuation continuation, Object targetValue) {
        SnapToLambda snapAction = new SnapToLambda(this, targetValue, null);
        Object result = AnimationMutex.mutate(this.mutex, snapAction, continuation);
        // A suspension marker is passed up unchanged so that the caller suspends; any completed
        // result is replaced by Unit.
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
