/*
 * Clearing isRunning is the whole effect: only that flag on the shared state changes, and every
 * other field of the state stays as it was.
 */
package unnamed;

import kotlin.Unit;

/**
 * The onCancel block of an animation's frame scope (StateValueSetter): cancelling the scope stops the animation
 * state it drives.
 */
public final class StateListener implements Task {
    public final AnimationState state;
    public final byte kind;

    public StateListener(AnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        this.state.isRunning = false;
        return Unit.INSTANCE;
    }
}
