/*
 * Callback that forwards a Long to CoroutineDelay.animate together with the target's presence and
 * the captured size, brush, clip and next callback.
 */
package unnamed;

import kotlin.Unit;

public final class ValueForwarder implements Function1 {
    public final AnimatedStateRef target;
    public final float size;
    public final BrushStyle brush;
    public final AnimationState clip;
    public final Function1 next;

    public ValueForwarder(AnimatedStateRef target, float size, BrushStyle brush, AnimationState clip, Function1 next) {
        this.target = target;
        this.size = size;
        this.brush = brush;
        this.clip = clip;
        this.next = next;
    }

    @Override
    public final Object invoke(Object object) {
        // Unboxing throws on a null or non-Long argument; getClass below makes a null presence
        // fail before animate is reached.
        long longValue = (Long) object;
        Object pressRipple = this.target.presence;
        pressRipple.getClass();
        CoroutineDelay.animate((PresenceState) pressRipple, longValue, this.size, this.brush, this.clip, this.next);
        return Unit.INSTANCE;
    }
}
