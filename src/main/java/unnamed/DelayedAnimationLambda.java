/*
 * Composable wrapper that forwards a stored animation spec, start and duration in nanoseconds,
 * repeat flag and speed to AnimationHelper.draw, ignoring the change mask it is given.
 */
package unnamed;

import kotlin.Unit;

public final class DelayedAnimationLambda implements SuspendFunction2 {
    public final boolean repeat;
    public final float speed;
    public final AnimationSpec spec;
    public final long startNanos, durationNanos;

    public DelayedAnimationLambda(AnimationSpec animationSpec, long startNanos, long durationNanos, int repeatFlag, float speed, int unusedFlags) {
        this.spec = animationSpec;
        this.startNanos = startNanos;
        this.durationNanos = durationNanos;
        // Any nonzero repeatFlag counts as repeating; invoke turns it back into 1 or 0.
        this.repeat = repeatFlag != 0;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The draw call gets a fixed mask from updateChangedFlags(7), not one derived from the
        // second argument, which its cast and getClass only check for null.
        int changedFlags = ChangedBits.updateChangedFlags(7);
        AnimationHelper.draw(this.spec, this.startNanos, this.durationNanos, this.repeat ? 1 : 0, this.speed, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
