/*
 * One-argument callback that takes a frame time and builds a PresenceState from the owner's
 * snapshot and target value, the stored initial value and holder, and a StateListener over the
 * AnimationState. It advances that state with Delays.advanceFrame using threshold and next, then
 * stores it in state.value.
 */
package unnamed;

import kotlin.Unit;

public final class StateValueSetter implements FunctionOne {
    public final CheckResult state;
    public final Object initialValue;
    public final StateOwner owner;
    public final StateHolder holder;
    public final AnimationState listener;
    public final float threshold;
    public final FunctionOne next;

    public StateValueSetter(CheckResult state, Object initialValue, StateOwner owner, StateHolder holder, AnimationState listener, float threshold, FunctionOne next) {
        this.state = state;
        this.initialValue = initialValue;
        this.owner = owner;
        this.holder = holder;
        this.listener = listener;
        this.threshold = threshold;
        this.next = next;
    }

    @Override
    public final Object invoke(Object object0) {
        // The argument must be a non-null Long; unboxing null throws NullPointerException.
        long frameTime = (long)object0;

        CheckResult ref = this.state;
        StateOwner owner = this.owner;
        // Snapshot and target are read once per call, before the new state is built.
        StateSnapshot snapshot = owner.snapshot();
        Object targetValue = owner.targetValue();

        AnimationState listener = this.listener;
        StateListener stateListener = new StateListener(listener, (byte)0);

        Object initialValue = this.initialValue;
        StateHolder holder = this.holder;

        // frameTime is passed twice, in two separate argument positions.
        PresenceState presence = new PresenceState(initialValue, snapshot, holder, frameTime, targetValue, frameTime, stateListener);

        float threshold = this.threshold;
        FunctionOne next = this.next;

        Delays.advanceFrame(presence, frameTime, threshold, owner, listener, next);
        
        // state.value is replaced only after advanceFrame returns, so a throw there leaves the
        // previous value in place.
        ref.value = presence;

        return Unit.INSTANCE;
    }
}
